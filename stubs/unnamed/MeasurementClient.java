// Stands in for the measurement service's IAppMeasurementDynamiteService lifecycle calls (an activity's start, resume, pause, stop and destroy, with the time).
package unnamed;

import com.google.android.gms.internal.measurement.zzdd;

public interface MeasurementClient {
    void onActivityStartedByScionActivityInfo(zzdd activity, long timestamp);

    void onActivityResumedByScionActivityInfo(zzdd activity, long timestamp);

    void onActivityPausedByScionActivityInfo(zzdd activity, long timestamp);

    void onActivityStoppedByScionActivityInfo(zzdd activity, long timestamp);

    void onActivityDestroyedByScionActivityInfo(zzdd activity, long timestamp);
}
