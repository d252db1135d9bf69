// Stand-in for androidx lifecycle's InitializerViewModelFactory under the name InitializerFactory: makes a view model through the initializer registered for its class.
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

public class InitializerFactory {
    private final InitializerEntry[] entries;

    public InitializerFactory(Object entries) { this.entries = (InitializerEntry[]) entries; }

    /** create(modelClass, extras): the first initializer for modelClass makes it; none registered fails as the library does. */
    public Object create(Object modelClass, Object extras) {
        for (InitializerEntry entry : entries) {
            if (entry.clazz.equals(modelClass)) {
                return entry.initializer.invoke(extras);
            }
        }
        Object name = modelClass instanceof ClassKey ? ((ClassKey) modelClass).qualifiedName() : modelClass;
        throw new IllegalArgumentException("No initializer set for given class " + name);
    }
}
