// Stand-in for protobuf-lite's GeneratedMessageLite core under the obfuscated name q81: the mutable flag, a fresh mutable instance and the isInitialized check that MessageBuilder uses; the generated message answers dynamicMethod (c).
package unnamed;

public abstract class q81 {
    private boolean mutable = true;

    /** isInitialized: the message's own answer (dynamicMethod 1, GET_MEMOIZED_IS_INITIALIZED) is 1. */
    public static boolean f(Object message, boolean shouldMemoize) {
        return ((Number) ((q81) message).c(1)).byteValue() == 1;
    }

    /** dynamicMethod: method - 1 is 0 isInitialized, 2 schema, 3 new instance, 4 new builder, 5 default, 6 parser. */
    public abstract Object c(int method);

    /** isMutable: a new instance is, a built message and a registered default are not. */
    public boolean g() {
        return mutable;
    }

    /** makeImmutable. */
    public void h() {
        mutable = false;
    }

    /** newMutableInstance (dynamicMethod 4, NEW_MUTABLE_INSTANCE). */
    public q81 i() {
        return (q81) c(4);
    }
}
