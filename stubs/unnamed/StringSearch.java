// Stand-in for Kotlin's StringsKt.endsWith(char) and indexOf(char, startIndex) under the decompiled holder name StringSearch.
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
    /** endsWith(char): the last character is c. */
    public static boolean endsWithChar(Object text, char c) {
        CharSequence s = (CharSequence) text;
        return s.length() > 0 && s.charAt(s.length() - 1) == c;
    }
    /** indexOf(c, startIndex) with the defaults mask (ignoreCase false): the first index at or after start, or -1. */
    public static int indexOfChar(Object text, char c, int startIndex, int defaults) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }
}
