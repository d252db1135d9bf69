// Stands in for the measurement SDK's upload backoff flags: the first retry delay (measurement.upload.retry_time, 30 minutes) and the longest (the upload backoff period, 12 hours, as ConfigKey's UPLOAD_BACKOFF_PERIOD), in milliseconds.
package unnamed;

public final class TimerSettings {
    private TimerSettings() {
    }

    public static final FlagValue INITIAL_DELAY_MS = new FlagValue("measurement.upload.retry_time", 1800000L);
    public static final FlagValue MAX_DELAY_MS = new FlagValue("measurement.upload.backoff_period", 43200000L);
}
