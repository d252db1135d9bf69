// Stands in for coil's logging helper under the decompiled name Logger (a warning with the value it is about), and for the measurement logger's levels ServiceConnectionTask reads.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(Object value, String message) {
        Log.w("ImageLoader", message + value);
    }

    // kotlin partition: logs an exception (the name AppUtils.kt calls).
    public static void j(Throwable e) {
        android.util.Log.w("Logger", String.valueOf(e));
    }

    /** Compose's throwNoSuchElementException under the name the files call. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // The measurement logger's levels under this name (ServiceConnectionTask's connect messages).
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
}
