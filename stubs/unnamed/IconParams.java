// Stand-in for material3's ripple indication under the name IconParams: its colour and bounds (the clickable's view shows the press).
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

public class IconParams {
    /** The ripple colour (Color.Unspecified, 16, for the content colour). */
    public final long color;
    public final boolean bounded;
    public final float radius;

    public IconParams(long color, boolean bounded, float radius) {
        this.color = color;
        this.bounded = bounded;
        this.radius = radius;
    }
}
