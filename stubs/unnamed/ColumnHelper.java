// Stand-in for the column helper that closes a node and adds a height spacer, under the holder name ColumnHelper; LayoutHelpers does the work.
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

public class ColumnHelper {
    public static void v(Object composer, boolean isNode, Object modifier, float height, Object target) { LayoutHelpers.endNodeWithHeightSpacer((Composer) composer, isNode, modifier, height, (Composer) target); }
}
