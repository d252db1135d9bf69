// Stand-in for kotlin.coroutines.EmptyCoroutineContext in the Modifier2 family under the name EmptyContext2.
package unnamed;

/**
 * An empty modifier that leaves everything unchanged: chaining onto it, looking a key up in it,
 * folding over it or wrapping it changes nothing.
 */
public final class EmptyContext2 implements Modifier2 {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    private EmptyContext2() {
    }

    /**
     * Chaining gives back the other side unchanged, so EmptyContext2.INSTANCE.then(x) is x itself.
     */
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    public ContextElement resolve(ContextKey key) {
        return null;
    }

    /**
     * With nothing to fold over, the operation is never called and initial comes back untouched.
     */
    public Object foldIn(Callback2 operation, Object initial) {
        return initial;
    }

    public Modifier2 wrap(ContextKey key) {
        return this;
    }
}
