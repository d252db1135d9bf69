// Stands in for AbstractFuture's AtomicHelper: records the thread that waits in a waiter node (a volatile write).
package unnamed;

public final class FutureAtomics {
    public void setThread(WaitNode node, Thread thread) {
        node.waiter = thread;
    }

    public void setThread(Waiter node, Thread thread) {
        node.thread = thread;
    }
}
