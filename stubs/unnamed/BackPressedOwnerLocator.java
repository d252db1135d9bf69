// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner lookup: the first OnBackPressedDispatcherOwner (BackDispatcherOwner) on LocalContext's chain.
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

public class BackPressedOwnerLocator {
    public static Object findOwner(Object composer) {
        Object context = ((Composer) composer).consume(AndroidLocals.localContext);
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof BackDispatcherOwner) return context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof BackDispatcherOwner ? context : null;
    }
}
