// Skeleton stand-in for Builders: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class Builders {
    public static void EmptyStateMessage(Object p0, Object p1, Object p2, int p3) { }
    public static Object createScrollable(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
    public static xh3 wrapNullable(Object p0) { return null; }

    // --- text partition: kotlinx BuildersKt.launch(scope, context, start, block) as the text menu and browser call it (null context and start: the defaults) ---
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlinx.coroutines.CoroutineScope target = scope instanceof LaunchScope ? ((LaunchScope) scope).scope : (kotlinx.coroutines.CoroutineScope) scope;
        return kotlinx.coroutines.BuildersKt.launch(target, context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start instanceof kotlinx.coroutines.CoroutineStart ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
