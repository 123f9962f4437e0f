package ifx.davex.app.manifest;

/** Stand-in for the host IDE's API: an interrupt priority widget, its maximum bound by an MF. */
public class GInterruptPrio extends GWidget {
    private MF maxPriority;

    public Object getMaxPriority() {
        return maxPriority.getValue();
    }

    public void setMaxPriority(MF maxPriority) {
        this.maxPriority = maxPriority;
    }
}
