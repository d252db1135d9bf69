package unnamed;

// Linked node holding a waiting thread and the next node.
public final class Waiter {

    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        FutureBase.atomics.setThread(this, Thread.currentThread());
    }

    public Waiter(int unused) {}

    /** A bring-into-view request's wait: the bounds it wants shown and the caller to resume. */
    public kotlin.jvm.functions.Function0 currentBounds;
    public kotlin.coroutines.Continuation continuation;
}
