// Stand-in for Compose's Dp (a dimension in density-independent pixels) under the name Dimension.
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

public class Dimension {
    public final float value;

    public Dimension(float value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof Dimension && ((Dimension) o).value == value; }

    @Override
    public int hashCode() { return Float.hashCode(value); }

    @Override
    public String toString() { return value + ".dp"; }
}
