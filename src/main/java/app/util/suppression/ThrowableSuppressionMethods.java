/*
 * Both methods are looked up once, during static initialization, among Throwable's public methods.
 */
package app.util.suppression;

import f5.l_2;

import java.lang.reflect.Method;

// Reflective handles to Throwable.addSuppressed(Throwable) and Throwable.getSuppressed(), null when absent
public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        // getMethods returns public and inherited methods, and both searches reuse this same
        // array.
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method m : methods) {
            if (l_2.a(m.getName(), "addSuppressed")) {
                Class[] paramTypes = m.getParameterTypes();
                // Only an addSuppressed overload with exactly one parameter of type Throwable is
                // accepted. Any other overload leaves the handle null.
                Class type = paramTypes.length == 1 ? paramTypes[0] : null;
                if (l_2.a(type, Throwable.class)) {
                    addSuppressed = m;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method m : methods) {
            // getSuppressed is matched by name alone, and the first match is kept.
            if (l_2.a(m.getName(), "getSuppressed")) {
                getSuppressed = m;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
