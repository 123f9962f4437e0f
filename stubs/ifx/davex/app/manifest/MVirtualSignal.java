package ifx.davex.app.manifest;

import java.util.List;

/** Stand-in for the host IDE's API: a signal of a resource group, with its name, kind and flags. */
public class MVirtualSignal {
    public final MVirtualResourceGroup group;
    public final List<Object> args;

    MVirtualSignal(MVirtualResourceGroup group, List<Object> args) {
        this.group = group;
        this.args = args;
    }
}
