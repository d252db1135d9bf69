// Stand-in for Compose's tween (obfuscated o40.P0) and spring (J0), Firebase's stream helpers, and the About screen's entry (SessionInfoScreen) under the obfuscated holder name o40.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class o40 {
    private o40() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static AnimationSpecValue P0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** The stream read to its end as UTF-8. */
    public static String streamToString(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Closes quietly, logging a failure with message. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            android.util.Log.e("FirebaseCrashlytics", message, e);
        }
    }

    // --- partition start (NavBarKt, ValidatorFunction, ArityDispatcher) ---

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static AnimationSpecValue J0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Route "about": the About screen (CollectionUtils2.aboutScreen). */
    public static void SessionInfoScreen(Object session, Composer composer, int changed) {
        CollectionUtils2.aboutScreen(composer);
    }
}
