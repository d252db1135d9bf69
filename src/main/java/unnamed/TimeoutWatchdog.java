/*
 * Background thread that disconnects a ConnectionClient unless its latch is counted down within
 * timeoutMillis. It starts itself in the constructor, waits once, and on timeout or interruption
 * disconnects the client if it is still reachable and sets timedOut. The client is held only
 * weakly, so the watchdog does not keep it alive.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final WeakReference owner;
    public boolean timedOut;
    public final long timeoutMillis;

    public TimeoutWatchdog(ConnectionClient client, long j) {
        this.owner = new WeakReference(client);
        this.timeoutMillis = j;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // All fields are assigned before start, so the new thread sees them.
        start();
    }

    @Override
    public final void run() {
        Reference reference = this.owner;
        try {
            // await returns false when the time runs out without a count-down, the only
            // non-interrupted path that disconnects.
            boolean await = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            ConnectionClient client = (ConnectionClient) reference.get();
            if (client != null && !await) {
                client.disconnect();
                this.timedOut = true;
            }
        } catch (InterruptedException e) {
            ConnectionClient client = (ConnectionClient) reference.get();
            if (client != null) {
                client.disconnect();
                this.timedOut = true;
            }
        }
    }
}
