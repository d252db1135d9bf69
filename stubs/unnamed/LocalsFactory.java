// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the holder name LocalsFactory.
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

public class LocalsFactory {
    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static ComposeStateHolder rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof ComposeStateHolder)) {
            slot = new ComposeStateHolder();
            c.updateRememberedValue(slot);
        }
        return (ComposeStateHolder) slot;
    }
    public static ComposableFunction verticalScroll(Object modifier, Object state, boolean enabled) { return (ComposableFunction) Scrolls.verticalScroll(modifier, state, enabled); }
}
