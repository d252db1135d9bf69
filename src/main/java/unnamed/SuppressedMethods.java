/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class is initialised, and keeps them in two static fields that stay null when a method is not
 * found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method found;
        Method candidate;
        // Stops at the first addSuppressed taking exactly one Throwable parameter; running off the
        // end leaves candidate null.
        while (true) {
            found = null;
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            if (ValueEquality.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                if (ValueEquality.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        // getSuppressed is matched by name alone, taking the first method so named.
        for (Method method : methods) {
            if (ValueEquality.areEqual(method.getName(), "getSuppressed")) {
                found = method;
                break;
            }
        }
        getSuppressedMethod = found;
    }
}
