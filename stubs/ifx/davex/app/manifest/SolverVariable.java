package ifx.davex.app.manifest;

/** Stand-in for the host IDE's API: a variable of the host's solver, shown as the values its range allows. */
public class SolverVariable {
    MF range;

    @Override
    public String toString() {
        return String.valueOf(range == null ? "?" : range.getValue());
    }
}
