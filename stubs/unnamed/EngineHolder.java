// Skeleton stand-in for EngineHolder: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class EngineHolder {
    public Object callbacks;
    public Object layout;
    public Object webView;
    public Bidi bidi(int p0) { return null; }
    public WebView createChildWebView(Object p0) { return null; }
    public void notifyPage(Object p0, Object p1) { }
    public int paragraphIndex(int p0, boolean p1) { return 0; }
    public int paragraphStart(int p0) { return 0; }
}
