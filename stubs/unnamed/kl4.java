// Skeleton stand-in for kl4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class kl4 {
    public static boolean h(long p0, Object p1) { return false; }
    public static q81 i(long p0, Object p1, Object p2) { return null; }
}
