/*
 * Runs as a background task that reports one activity lifecycle event to the measurement service's
 * client. The constructor fixes the owner, the activity and an event code; execute later picks the
 * client method from that code and passes it the zzdd.b value for the activity plus the task's
 * inherited timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdd;

public final class ActivityLifecycleCallback extends BackgroundTask {
    public final Activity activity;
    public final int eventType;
    public final LifecycleCallbacksOwner owner;

    /**
     * Passes the owner's service, cast to MeasurementService, and true to the BackgroundTask
     * constructor; the cast fails if the service has another type.
     */
    public ActivityLifecycleCallback(LifecycleCallbacksOwner owner, Activity activity, int i) {
        super((MeasurementService) owner.service, true);
        this.eventType = i;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Codes 0 to 3 select started, resumed, paused and stopped; any other code, such as 7,
        // reports destroyed. The client is read anew at run time and checked for null before each
        // call.
        switch (this.eventType) {
            case 0:
                MeasurementClient listener = ((MeasurementService) this.owner.service).client;
                Checks.requireNonNull(listener);
                listener.onActivityStartedByScionActivityInfo(zzdd.b(this.activity), this.timestamp);
                break;
            case 1:
                MeasurementClient listener2 = ((MeasurementService) this.owner.service).client;
                Checks.requireNonNull(listener2);
                listener2.onActivityResumedByScionActivityInfo(zzdd.b(this.activity), this.timestamp);
                break;
            case 2:
                MeasurementClient listener3 = ((MeasurementService) this.owner.service).client;
                Checks.requireNonNull(listener3);
                listener3.onActivityPausedByScionActivityInfo(zzdd.b(this.activity), this.timestamp);
                break;
            case 3:
                MeasurementClient listener4 = ((MeasurementService) this.owner.service).client;
                Checks.requireNonNull(listener4);
                listener4.onActivityStoppedByScionActivityInfo(zzdd.b(this.activity), this.timestamp);
                break;
            default:
                MeasurementClient listener5 = ((MeasurementService) this.owner.service).client;
                Checks.requireNonNull(listener5);
                listener5.onActivityDestroyedByScionActivityInfo(zzdd.b(this.activity), this.timestamp);
                break;
        }
    }
}
