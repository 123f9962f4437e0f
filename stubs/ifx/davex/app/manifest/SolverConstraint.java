package ifx.davex.app.manifest;

/** Stand-in for the host IDE's API: a constraint of the host's solver, a type only. */
public interface SolverConstraint {
}
