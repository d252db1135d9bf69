// Stand-in for kotlin's FunctionReferenceImpl (a bound method reference) under the name MethodReference; calls through MethodRef.call.
package unnamed;

public class MethodReference extends CallableRef implements Action, kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    /** (arity, receiver, owner class, name, JVM signature, flags, merged-lambda id). */
    public MethodReference(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        this.receiver = p1;
        this.owner = (Class) p2;
        this.name = (String) p3;
        this.signature = (String) p4;
    }

    @Override public Object invoke() { return MethodRef.call(receiver, owner, name, signature); }
    @Override public Object invoke(Object a) { return MethodRef.call(receiver, owner, name, signature, a); }
    @Override public Object invoke(Object a, Object b) { return MethodRef.call(receiver, owner, name, signature, a, b); }
}
