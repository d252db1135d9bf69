// Stand-in for Compose's tween (obfuscated o40.P0) and Firebase's stream helpers under the obfuscated holder name o40.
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
}
