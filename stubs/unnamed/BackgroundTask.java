// Stands in for the measurement SDK's queued task (zzdf.zza): stamped with the wall and the elapsed clock when made, run later by execute().
package unnamed;

public abstract class BackgroundTask implements Runnable {
    public final MeasurementService service;
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportErrors;

    protected BackgroundTask(MeasurementService service, boolean reportErrors) {
        this.service = service;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws android.os.RemoteException;

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            if (reportErrors) {
                android.util.Log.w("FA", "Measurement task failed", e);
            }
        }
    }
}
