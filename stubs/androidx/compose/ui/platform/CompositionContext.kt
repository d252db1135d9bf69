// Stand-in for androidx.compose.ui.platform's View.compositionContext (WindowRecomposer_androidKt): the parent composition context kept on a view.
package androidx.compose.ui.platform

import android.view.View
import java.util.WeakHashMap

private val contexts = WeakHashMap<View, Any?>()

/** The composition context (a Recomposer) set on this view, null when none. */
var View.compositionContext: Any?
    get() = synchronized(contexts) { contexts[this] }
    set(value) {
        synchronized(contexts) { if (value == null) contexts.remove(this) else contexts[this] = value }
    }
