// Skeleton stand-in for ListUtils: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class ListUtils {
    public static Object ofItem(Object p0) { return null; }
    public static List ofItems(Object p0) { return null; }

    // kotlin partition: MutableList.sortWith(comparator).
    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
