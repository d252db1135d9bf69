// Stand-in for Kotlin's listOf and asStateFlow and Compose's Modifier.then under the decompiled holder name CommonUtils.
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

public class CommonUtils {
    /** listOf(elements): the array as a fixed list. */
    public static Object C(Object p0) { return java.util.Arrays.asList((Object[]) p0); }
    public static ReadOnlyStateHolder asReadOnly(Object p0) { return new ReadOnlyStateHolder((kotlinx.coroutines.flow.StateFlow) p0); }
    /** modifier.then(element): a modifier chain joins; any other element is kept on the chain as is. */
    public static ComposableFunction s(Object p0, Object p1) {
        return p1 instanceof ModifierChain ? ModifierChain.of(p0).then((Modifier) p1) : ModifierChain.add(p0, "element", 0L, null, null, p1);
    }
}
