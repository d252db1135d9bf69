/*
 * Captures every argument of one EventLogger.logEvent call so that call can be made later,
 * wherever this Runnable is executed.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventRunnable implements Runnable {
    public final long endTimeMillis;
    public final boolean isInternal;
    public final boolean isTimeSensitive;
    public final boolean isUserEvent;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final EventLogger owner;
    public final long startTimeMillis;

    /**
     * The Bundle reference is kept rather than copied, so changes made to it before run reach the
     * logged event.
     */
    public LogEventRunnable(EventLogger owner, String name, String origin, long startTimeMillis, long endTimeMillis, Bundle bundle, boolean isUserEvent, boolean isTimeSensitive, boolean isInternal) {
        this.name = name;
        this.origin = origin;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.params = bundle;
        this.isUserEvent = isUserEvent;
        this.isTimeSensitive = isTimeSensitive;
        this.isInternal = isInternal;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Each run repeats the same call with the captured values.
        this.owner.logEvent(this.name, this.origin, this.startTimeMillis, this.endTimeMillis, this.params, this.isUserEvent, this.isTimeSensitive, this.isInternal);
    }
}
