// Stands in for the measurement SDK's backoff flags: the first and the longest retry delay in milliseconds.
package unnamed;

public final class TimerSettings {
    private TimerSettings() {
    }

    public static final FlagValue INITIAL_DELAY_MS = new FlagValue("measurement.upload.initial_backoff_period", 900000L);
    public static final FlagValue MAX_DELAY_MS = new FlagValue("measurement.upload.max_backoff_period", 21600000L);
}
