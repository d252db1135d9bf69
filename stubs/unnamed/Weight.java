// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under the name Weight: a modifier chain of one weight element.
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

public class Weight extends ModifierChain {
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        super(ModifierChain.weight(null, weight).elements);
        this.fill = fill;
    }
}
