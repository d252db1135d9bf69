/*
 * Computes the wall-clock time of the next retry using exponential backoff. The initial delay is
 * doubled once for each earlier attempt and capped at a maximum. The constructor sets attempt to 1
 * and stores the first deadline in nextTime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackoffTimer {
    public long nextTime;

    public int attempt;

    public final ViewConfig owner;

    public BackoffTimer(ViewConfig owner) {
        super();
        this.owner = owner;
        this.attempt = 1;
        // With attempt 1 the doubling loop does not run, so nextTime is now plus min(initial,
        // max).
        this.nextTime = this.computeNextTime();
    }

    public final long computeNextTime() {
        ViewConfig config = this.owner;
        Intrinsics.checkNotNull(config);
        long delay = (Long) TimerSettings.INITIAL_DELAY_MS.get(null);
        long max = (Long) TimerSettings.MAX_DELAY_MS.get(null);
        // Double the delay for every earlier attempt until the maximum is reached
        for (int i = 1; i < this.attempt; ++i) {
            // For example, with an initial delay of 1000, a maximum of 8000 and attempt 5, the
            // delay goes 2000, 4000, then 8000, and the loop stops early.
            delay = delay + delay;
            if (delay >= max) {
                break;
            }
        }
        config.host().getClass();
        // The min caps any overshoot: a 6000 delay that doubles to 12000 becomes 8000.
        return Math.min(delay, max) + System.currentTimeMillis();
    }
}
