// Stand-in for the compiler's FunctionReferenceImpl of a no-argument method reference (receiver::name): invoking it calls that method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the receiver's public no-argument method, found by name alone; the signature, arity and
 * flags are ignored. It always returns Unit, whereas a compiled Kotlin method reference returns
 * the method's result.
 */
public class MethodReferenceAction implements Action, ReferenceFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReferenceAction(int arity, Object receiver, Object owner, Object name, Object signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = (Class) owner;
        this.name = (String) name;
        this.signature = (String) signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** receiver.name(). */
    @Override
    public Object invoke() {
        try {
            Method method = owner.getMethod(name);
            method.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + " has no method " + name + "()", e);
        }
    }
}
