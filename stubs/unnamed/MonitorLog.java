// Stand-in for Firebase Analytics' zzfw/zzfu log channel (a level and log calls) under the name MonitorLog.
package unnamed;

public class MonitorLog {
    public final String level;

    public MonitorLog(String level) {
        this.level = level;
    }

    public void log(String message) {
        android.util.Log.println("E".equals(level) ? android.util.Log.ERROR : android.util.Log.WARN, "FA", message);
    }

    public void logPair(Object first, Object second) {
        log(first + ": " + second);
    }

    public void logTriple(String message, Object first, Object second) {
        log(message + ", " + first + ", " + second);
    }
}
