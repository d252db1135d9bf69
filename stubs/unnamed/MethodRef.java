// Stand-in for kotlin's FunctionReferenceImpl (a bound method reference `receiver::name`, R8-merged) under the name MethodRef: invoking it calls the named method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodRef extends FunctionType implements Action, kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    /** (arity, receiver, owner class, name, JVM signature, flags, merged-lambda id). */
    public MethodRef(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        this.receiver = p1;
        this.owner = (Class) p2;
        this.name = (String) p3;
        this.signature = (String) p4;
    }

    @Override public Object invoke() { return call(receiver, owner, name, signature); }
    @Override public Object invoke(Object a) { return call(receiver, owner, name, signature, a); }
    @Override public Object invoke(Object a, Object b) { return call(receiver, owner, name, signature, a, b); }

    /** Calls owner's method (its JVM name from the signature, else name) with args' count on the receiver; void gives Unit. */
    static Object call(Object receiver, Class owner, String name, String signature, Object... args) {
        String jvmName = signature.substring(0, signature.indexOf('('));
        Method found = null;
        for (Class c = owner; c != null && found == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() == args.length && (m.getName().equals(jvmName) || found == null && m.getName().equals(name))) {
                    found = m;
                }
            }
        }
        if (found == null) throw new IllegalStateException("No method " + signature + " in " + owner.getName());
        try {
            found.setAccessible(true);
            Object result = found.invoke(receiver, args);
            return found.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
