// Stand-in for kotlinx's StateFlow.asStateFlow (asReadOnly), Modifier.then (s) and Brush.verticalGradient (C, the colour list) under the holder name CommonUtils.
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
    public static Object C(Object colors) { return ComposeCompanion.verticalGradient(colors); }
    @SuppressWarnings("unchecked")
    public static ReadOnlyStateHolder asReadOnly(Object state) { return new ReadOnlyStateHolder((kotlinx.coroutines.flow.StateFlow<Object>) state); }
    /** modifier.then(element). */
    public static ComposableFunction s(Object modifier, Object element) { return element instanceof Modifier ? ModifierChain.of(modifier).then((Modifier) element) : ModifierChain.of(modifier); }
    /** listOf(element). */
    public static java.util.List singletonList(Object element) { return java.util.Collections.singletonList(element); }
}
