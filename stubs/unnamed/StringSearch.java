// Stand-in for kotlin.text's CharSequence.endsWith(char) and indexOf(char, start) under the holder name StringSearch.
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

public class StringSearch {
    public static boolean endsWithChar(Object text, char c) { return kotlin.text.StringsKt.endsWith((CharSequence) text, c, false); }
    /** indexOf(c, start) with its defaults mask (ignoreCase false). */
    public static int indexOfChar(Object text, char c, int start, int defaults) { return kotlin.text.StringsKt.indexOf((CharSequence) text, c, start, false); }
}
