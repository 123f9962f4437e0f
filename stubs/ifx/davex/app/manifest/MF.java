package ifx.davex.app.manifest;

import groovy.lang.Closure;
import java.util.List;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Stand-in for the host IDE's API: a value computed by a closure from its inputs. It is computed on each read,
 * so it follows the values that the closure reads.
 */
public class MF {
    private final Closure closure;
    private final Class type;
    private final List inputs;

    MF(Closure closure, Class type, List inputs) {
        this.closure = closure;
        this.type = type;
        this.inputs = inputs;
    }

    public Object getValue() {
        return DefaultTypeTransformation.castToType(closure.call(), type);
    }
}
