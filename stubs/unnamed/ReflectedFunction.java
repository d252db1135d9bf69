// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference: arity, receiver, owner class, name, signature).
package unnamed;

public class ReflectedFunction {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public ReflectedFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
