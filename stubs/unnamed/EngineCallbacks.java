// Skeleton stand-in for EngineCallbacks: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class EngineCallbacks {
    public static Object onClose;
    public static Object onCreate;
    public static Object onFileChooser;
    public static Object onHideCustomView;
    public static Object onProgress;
    public static Object onShowCustomView;
}
