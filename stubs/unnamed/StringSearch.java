// Skeleton stand-in for StringSearch: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class StringSearch {
    public static Object endsWithChar(Object p0, char p1) { return null; }
    public static int indexOfChar(Object p0, char p1, int p2, int p3) { return 0; }
}
