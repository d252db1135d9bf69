// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Function reference (arity, receiver, class, name, sig)).
package unnamed;

public class ReflectedFunction {
    public ReflectedFunction() {}
}
