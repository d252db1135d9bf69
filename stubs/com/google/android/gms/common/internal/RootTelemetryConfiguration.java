// Stand-in for Play services' RootTelemetryConfiguration: the telemetry settings a client reports with (version, method invocation/timing flags, batch period, batch size).
package com.google.android.gms.common.internal;

public class RootTelemetryConfiguration {
    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int p0, boolean p1, boolean p2, int p3, int p4) {
        this.version = p0;
        this.methodInvocationTelemetryEnabled = p1;
        this.methodTimingTelemetryEnabled = p2;
        this.batchPeriodMillis = p3;
        this.maxMethodInvocationsInBatch = p4;
    }
}
