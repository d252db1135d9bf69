// Stand-in for play-services' RootTelemetryConfiguration: the telemetry settings a client reports with (version, the two telemetry switches, batch period, batch size).
package com.google.android.gms.common.internal;

import unnamed.*;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.Feature;
import coil3.fetch.Fetcher;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.firebase.datatransport.TransportRegistrar;

public class RootTelemetryConfiguration {
    private final int version;
    private final boolean methodInvocationTelemetryEnabled;
    private final boolean methodTimingTelemetryEnabled;
    private final int batchPeriodMillis;
    private final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    public int getVersion() { return version; }

    public boolean getMethodInvocationTelemetryEnabled() { return methodInvocationTelemetryEnabled; }

    public boolean getMethodTimingTelemetryEnabled() { return methodTimingTelemetryEnabled; }

    public int getBatchPeriodMillis() { return batchPeriodMillis; }

    public int getMaxMethodInvocationsInBatch() { return maxMethodInvocationsInBatch; }
}
