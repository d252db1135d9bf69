// Skeleton stand-in for StringConcat: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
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

public class StringConcat {
    public static Object concatInt(int p0, Object p1) { return null; }
    public static Object join(Object p0, Object p1, Object p2) { return null; }

    // integrate: the string templates RemoteUpdateDownloader and ComposeContentLambda2 build
    /** first + second + third (StringHelpers.concat). */
    public static String concat(String first, String second, String third) {
        return StringHelpers.concat(first, second, third);
    }

    /** prefix + value + suffix. */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + third (a log line with two counts). */
    public static String concatCounts(String first, String second, String third, int a, int b) {
        return first + a + second + b + third;
    }
}
