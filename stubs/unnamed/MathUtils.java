// Skeleton stand-in for MathUtils: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class MathUtils {
    /** RangesKt.coerceIn for doubles (settings partition: the update cards read the result as a number). */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    /** RangesKt.coerceIn for floats. */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
