// Skeleton stand-in for RouteMatch: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class RouteMatch {
    public RouteMatch(Object p0, Object p1, Object p2, int p3, boolean p4) { }
    public Object compareTo(Object p0) { return null; }
}
