/*
 * Adapts one owner object to four callback interfaces. Each method casts owner to its own expected
 * type, so an instance only serves the methods whose cast matches the owner it was built with. The
 * methods read an app instance id, send a wrapped listener through a proxy transaction, schedule
 * or reject an event, and look up application info for a fixed package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.Objects;

public final class AnalyticsBridge implements AppInstanceIdSource, EventConsumer, EventLogger, ServiceSupplier {
    public final Object owner;

    public AnalyticsBridge(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object getAppInstanceId() {
        return ((MeasurementSource) this.owner).appInstanceId;
    }

    @Override
    public final void accept(Object client, Object target) {
        Listener listener = (Listener) target;
        // The proxy is whatever the client's l() returns. The callback wraps owner and listener,
        // and yo4.c receives the parcel and callback before transaction code 27 is sent.
        IVoidCallback proxy = (MeasurementServiceProxy) ((cx4) client).l();
        EventCallbackProxy callback = new EventCallbackProxy((EventSource) this.owner, listener);
        Parcel parcel = proxy.obtainParcel();
        yo4.c(parcel, callback);
        proxy.transact(parcel, 27);
    }

    @Override
    public final void logEvent(String appId, String name, Bundle params) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        ViewConfig config = (ViewConfig) this.owner;
        // A non-empty appId schedules a ServiceTask of kind 11 and returns. A null or empty appId
        // only logs a warning, and only when a measurement is present.
        if (!isEmpty) {
            config.getScheduler().execute(new ServiceTask(11, this, appId, name, params, false));
            return;
        }
        ServiceMeasurement measurement = config.measurement;
        if (measurement != null) {
            ServiceLogger logger = measurement.logger;
            ServiceMeasurement.ensureInitialized(logger);
            logger.warn.log(name, "AppId not known when logging event");
        }
    }

    @Override
    public final Object supply() {
        Context context = (Context) ((ContextHolder) this.owner).context;
        Object lock = AppServices.instanceLock;
        try {
            // When the package is not installed, NameNotFoundException is caught and k.r is
            // returned instead of a holder.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            return new ApplicationInfoHolder(Objects.requireNonNull(applicationInfo));
        } catch (PackageManager.NameNotFoundException e) {
            return k.r;
        }
    }
}
