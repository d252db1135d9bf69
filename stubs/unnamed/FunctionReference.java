// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a no-argument method, called reflectively under the name FunctionReference.
package unnamed;

public final class FunctionReference implements ReferenceAction {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            // Calls a public no-argument method found by name and discards its result, returning
            // Unit, unlike Kotlin's reference, which returns the result.
            java.lang.reflect.Method method = owner.getMethod(name);
            method.invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
