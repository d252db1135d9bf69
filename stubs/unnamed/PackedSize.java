// Stand-in for Compose's IntSize (width high 32 bits, height low) boxed under the name PackedSize, with its equality helpers.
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

public class PackedSize {
    public long value;

    public PackedSize() {
    }

    public PackedSize(long value) { this.value = value; }

    /** IntSize.equals-impl0: two packed sizes are equal when their bits are. */
    public static boolean isEqual(long a, long b) { return a == b; }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static int width(long packed) { return (int) (packed >> 32); }

    public static int height(long packed) { return (int) packed; }

    @Override
    public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return width(value) + " x " + height(value); }
}
