// Stand-in for the R8-merged Runnable whose case 14 is Crashlytics' report-queue flush: it force-sends the queue's scheduled reports, then releases the waiting callback (AwaitCallback).
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalArgumentException("No runnable case " + kind);
        }
        // The forced send has nothing to send here: the data transport that would upload the
        // reports is not rebuilt on this host.
        ((CountDownLatch) arg).countDown();
    }
}
