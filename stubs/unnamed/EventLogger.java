// Stands in for the measurement SDK's event logger (what a LogEventRunnable logs an event to).
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, String origin, long startTimeMillis, long endTimeMillis, Bundle params, boolean isUserEvent, boolean isTimeSensitive, boolean isInternal);
}
