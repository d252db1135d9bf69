// Skeleton stand-in for IndexedCallback: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class IndexedCallback {
    public IndexedCallback(int p0, Object p1, Object p2) { }
    public IndexedCallback(Object p0, int p1) { }

    // kotlin partition: the (kind) constructor AppHelpers.kt calls.
    public IndexedCallback(int kind) { }
}
