// Stand-in for androidx.navigation NavigatorProvider.getNameForNavigator under the holder name RouteRegistry.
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

public class RouteRegistry {
    /** The navigator class's name: its simple name without "Navigator", lower-cased (cached). */
    @SuppressWarnings("unchecked")
    public static String routeNameOf(Object navigatorClass) {
        Class<?> cls = (Class<?>) navigatorClass;
        Object name = NavigatorNames.cache.get(cls);
        if (name == null) {
            String simple = cls.getSimpleName();
            if (simple.endsWith("Navigator") && simple.length() > 9) simple = simple.substring(0, simple.length() - 9);
            name = simple.toLowerCase(java.util.Locale.ROOT);
            NavigatorNames.cache.put(cls, name);
        }
        return (String) name;
    }
}
