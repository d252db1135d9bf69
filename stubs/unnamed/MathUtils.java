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
    public static Object clamp(double p0, double p1, double p2) { return null; }
    public static Object clampFloat(float p0, float p1, float p2) { return null; }
}
