package unnamed;

public final class WaitNode {
    public static final WaitNode EMPTY = new WaitNode(0);
    public volatile Thread waiter;
    public volatile WaitNode next;

    public WaitNode() {
        FutureBase.atomics.setThread(this, Thread.currentThread());
    }

    // Builds the sentinel node without registering the current thread.
    public WaitNode(int marker) {
    }
}
