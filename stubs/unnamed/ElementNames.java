// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (a descriptor's serial name and element names) under the decompiled name ElementNames.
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

public class ElementNames {
    public final String serialName;
    /** The element names added so far, in order. */
    public final java.util.List<String> names = new java.util.ArrayList<>();

    public ElementNames(Object serialName) {
        this.serialName = (String) serialName;
    }
}
