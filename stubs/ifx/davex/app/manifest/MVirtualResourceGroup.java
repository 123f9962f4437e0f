package ifx.davex.app.manifest;

import java.util.List;

/** Stand-in for the host IDE's API: a hardware resource that an app reserves, required by a Boolean or an MF. */
public class MVirtualResourceGroup {
    public final Object name;
    public final List uri;
    private final Object required;

    MVirtualResourceGroup(Object name, List uri, Object required) {
        this.name = name;
        this.uri = uri;
        this.required = required;
    }

    public Object getRequired() {
        return required instanceof MF ? ((MF) required).getValue() : required;
    }
}
