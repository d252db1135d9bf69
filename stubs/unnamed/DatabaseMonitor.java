// Stand-in for Firebase Analytics' monitor (its warning and error log channels) under the name DatabaseMonitor.
package unnamed;

public class DatabaseMonitor {
    public final MonitorLog warnLog = new MonitorLog("W");
    public final MonitorLog errorLog = new MonitorLog("E");
}
