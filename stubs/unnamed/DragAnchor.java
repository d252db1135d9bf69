// Stand-in for material3's SwipeToDismissBoxValue (Settled, StartToEnd, EndToStart) under the name DragAnchor.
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

public class DragAnchor {
    public static final DragAnchor EndToStart = new DragAnchor("EndToStart");
    public static final DragAnchor Settled = new DragAnchor("Settled");
    public static final DragAnchor StartToEnd = new DragAnchor("StartToEnd");

    private final String name;

    private DragAnchor(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
