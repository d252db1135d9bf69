// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (an unbound function reference such as ViewParent::getParent) under the name FunctionReferenceBase: a MethodReference with no receiver.
package unnamed;

public abstract class FunctionReferenceBase extends MethodReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags, 0);
    }
}
