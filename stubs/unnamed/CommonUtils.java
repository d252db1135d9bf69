// Skeleton stand-in for CommonUtils: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class CommonUtils {
    public static Object C(Object p0) { return null; }
    public static ComposableFunction s(Object p0, Object p1) { return null; }

    // --- settings partition ---
    /** StateFlow.asStateFlow(): a read-only view of the holder. */
    public static ReadOnlyStateHolder asReadOnly(StateFlowHolder holder) {
        return new ReadOnlyStateHolder(holder);
    }
}
