/*
 * Tracks a stream's running total and acknowledged amounts, both grown under the counter's lock,
 * and reports their difference as unacknowledged.
 */
package unnamed;

public final class WindowCounter {
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int i) {
        this.streamId = i;
    }

    // Bit 0 of mask resets the total delta to 0, bit 1 the acknowledged delta.
    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        // e.g. update(c, 10, 4, 2) adds 10 to total and nothing to acknowledged.
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        synchronized (counter) {
            // Negative deltas are rejected, and the check below throws if the new acknowledged sum
            // exceeds the new total.
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total += total;
            if ((counter.acknowledged += acknowledged) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
