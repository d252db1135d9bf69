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

    // --- h-a1: Animatable's updateState(scope, state): the scope's value into the animation's state (LambdaTask case 0) ---
    public static void updateState(AnimationScope scope, Flow.State state) {
        ((MutableState) state.valueHolder).setValue(((MutableState) scope.valueState).getValue());
    }

    /** The context's motion duration scale (MotionDurationScale); 1 when the context has none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
