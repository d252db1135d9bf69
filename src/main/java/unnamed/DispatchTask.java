/*
 * Runnable whose behaviour is chosen by the kind set in each constructor. Kind 0 hands a status
 * code, exception and byte array to the ErrorReporter held by a ReporterOwner. Kind 1 treats
 * statusCode as a service start id: when the wakeful service reports it as the last request, it
 * logs and completes the wakeful intent.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int statusCode;
    public final Object payload;
    /**
     * Typed Cloneable so the one field can hold either a byte array (kind 0) or an Intent (kind
     * 1).
     */
    public final Cloneable data;

    public DispatchTask(ReporterOwner owner, int statusCode, Exception payload, byte[] data, Map map) {
        this.kind = 0;
        this.owner = owner;
        this.statusCode = statusCode;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ReporterOwner reporterOwner = (ReporterOwner) this.owner;
                Exception exception = (Exception) this.payload;
                byte[] bytes = (byte[]) this.data;
                ErrorReporter reporter = (ErrorReporter) reporterOwner.reporter;
                reporter.report(this.statusCode, exception, bytes);
                break;
            }
            // Every kind other than 0 takes this branch, and only the second constructor produces
            // one.
            default: {
                AnalyticsBridge analyticsBridge = (AnalyticsBridge) this.owner;
                ServiceLogger logger = (ServiceLogger) this.payload;
                Intent intent = (Intent) this.data;
                Service service = (Service) analyticsBridge.owner;
                WakefulService wakefulService = (WakefulService) service;
                // When the start id is not the last request, nothing is logged or completed.
                if (wakefulService.isLastRequest(this.statusCode)) {
                    logger.info.log(this.statusCode, "Local AppMeasurementService processed last upload request. StartId");
                    // A second logger is taken from a measurement built for the service and
                    // initialized before use, separate from the logger passed in.
                    ServiceLogger serviceLogger = ServiceMeasurement.create(service, null, null, null).logger;
                    ServiceMeasurement.ensureInitialized(serviceLogger);
                    serviceLogger.info.logMessage("Completed wakeful intent.");
                    wakefulService.completeWakefulIntent(intent);
                    break;
                }
                break;
            }
        }
    }

    public DispatchTask(AnalyticsBridge analyticsBridge, int startId, ServiceLogger logger, Intent intent) {
        this.kind = 1;
        this.owner = analyticsBridge;
        this.statusCode = startId;
        this.payload = logger;
        this.data = intent;
    }
}
