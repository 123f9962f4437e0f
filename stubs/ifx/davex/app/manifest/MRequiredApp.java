package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;
import java.util.List;
import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Stand-in for the host IDE's API: an app that an app requires. A path [widgetName, property] names a value of
 * that app's widget in the project.
 */
public class MRequiredApp {
    public final String name;
    public final Object displayName;
    public final RequiringMode mode;
    public final String version;
    private final DaveEnv daveEnv;

    MRequiredApp(DaveEnv daveEnv, String name, Object displayName, RequiringMode mode, String version) {
        this.daveEnv = daveEnv;
        this.name = name;
        this.displayName = displayName;
        this.mode = mode;
        this.version = version;
    }

    public Object __getCell(List path) {
        return InvokerHelper.getAttribute(daveEnv.widget(name, (String) path.get(0)), (String) path.get(1));
    }

    public Object getVal(List path) {
        return InvokerHelper.getProperty(daveEnv.widget(name, (String) path.get(0)), (String) path.get(1));
    }
}
