// Skeleton stand-in for ArcSegment: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class ArcSegment {
    public ArcSegment(int p0, float p1, float p2, float p3, float p4, float p5, float p6) { }
}
