// Stand-in for NavDestination's missing-argument predicate (kind 1: { key -> !bundle.containsKey(key) }) under the name ArgumentFilter.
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

public class ArgumentFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Bundle bundle;

    public ArgumentFilter(int kind, Object bundle) {
        this.kind = kind;
        this.bundle = (Bundle) bundle;
    }

    /** True when the argument (a name, or a map entry keyed by it) is missing from the bundle. */
    @Override
    public Object invoke(Object argument) {
        if (kind != 1) throw new IllegalStateException("ArgumentFilter kind " + kind);
        Object key = argument instanceof Map.Entry ? ((Map.Entry<?, ?>) argument).getKey() : argument;
        return !bundle.containsKey(String.valueOf(key));
    }
}
