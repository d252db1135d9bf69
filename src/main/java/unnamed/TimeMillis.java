/*
 * Immutable time value kept in milliseconds, with derived microseconds and whole seconds;
 * equality, hashing and toString use only ms.
 */
package unnamed;

public final class TimeMillis {
    public static final TimeMillisCompanion Companion = new TimeMillisCompanion();
    public final long ms;
    public final long us;
    public final long seconds;

    /**
     * Bits of seenMask mark which values were supplied. Bit 1 (ms) is required, and a missing bit
     * 2 or 4 derives us or seconds from ms; for example, mask 1 with ms 2500 gives us 2500000 and
     * seconds 2.
     */
    public TimeMillis(int seenMask, long ms, long us, long seconds) {
        if (1 != (seenMask & 1)) {
            ResultUtils.throwMissingField(seenMask, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ms = ms;
        if ((seenMask & 2) == 0) {
            this.us = ms * 1000L;
        } else {
            this.us = us;
        }
        if ((seenMask & 4) == 0) {
            // Integer division truncates toward zero, so ms of -1500 gives seconds of -1.
            this.seconds = ms / 1000L;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeMillis)) {
            return false;
        }
        TimeMillis timeMillis = (TimeMillis) obj;
        return this.ms == timeMillis.ms;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ms);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.ms + ")";
    }

    public TimeMillis(long ms) {
        this.ms = ms;
        this.us = ms * 1000L;
        this.seconds = ms / 1000L;
    }
}
