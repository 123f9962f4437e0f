package ifx.davex.app.manifest;

import groovy.lang.Closure;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Stand-in for the host IDE's API: a value computed by a closure. It is computed on each read, so it follows the
 * values that the closure reads without tracking the inputs that the app names.
 */
public class MF {
    private final Closure closure;
    private final Class type;

    MF(Closure closure, Class type) {
        this.closure = closure;
        this.type = type;
    }

    public Object getValue() {
        return DefaultTypeTransformation.castToType(closure.call(), type);
    }
}
