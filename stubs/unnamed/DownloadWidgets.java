// Skeleton stand-in for DownloadWidgets: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;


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
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.firebase.datatransport.TransportRegistrar;

public class DownloadWidgets {
    public static Object button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { return null; }
    public static Object iconButton(int p0, Object p1, long p2, long p3, Object p4, Object p5, int p6) { return null; }
    public static Object mediaTypeIcon(Object p0, long p1, Object p2, Object p3, int p4) { return null; }
    public static Object progressRow(int p0, Object p1, float p2, long p3, Object p4, Object p5, int p6, int p7) { return null; }
}
