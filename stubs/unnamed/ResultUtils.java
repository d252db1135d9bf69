// Stand-in for kotlin/library helpers under the holder ResultUtils: Result.throwOnFailure, a script function's argument-count check, WindowInsetsSides' name joining.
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

public class ResultUtils {
    /** Fails when a script function gets other than count arguments. */
    public static void checkArgumentCount(Object name, int count, Object arguments) {
        int size = ((java.util.List<?>) arguments).size();
        if (size != count) {
            throw new IllegalArgumentException(name + " expects " + count + " argument(s), got " + size);
        }
    }

    /** Result.throwOnFailure: rethrows a failure box's exception. */
    public static void throwOnFailure(Object value) { ResultChecks.throwOnFailure(value); }

    /** Appends text to sb, after a '+' when sb already holds a name. */
    public static void appendSeparated(String text, StringBuilder sb) {
        if (sb.length() > 0) sb.append('+');
        sb.append(text);
    }

    /** Compose's animate(initial, target, spec, block): animations go straight to their target here, so block gets the target once, at rest. */
    public static void j(float initialValue, float targetValue, AnimationSpec spec, kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
    }
}
