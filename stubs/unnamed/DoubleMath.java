// Stand-in for Compose's TextRange packing (start in the high 32 bits, end in the low) under the holder name DoubleMath.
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

public class DoubleMath {
    /** TextRange(start, end) packed. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
