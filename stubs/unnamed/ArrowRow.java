// Skeleton stand-in for ArrowRow: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class ArrowRow {
    public static Object background(Object p0, long p1, Object p2) { return null; }
    public static ComposableFunction paddingSymmetric(Object p0, float p1, float p2) { return null; }
}
