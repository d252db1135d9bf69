/*
 * Runs warm-up work for a WarmupOwner. warmupSource resets the warm-up, then prefetches the
 * current text and selection when a prefetcher exists. warmupCollect and warmupFetch watch
 * textState through snapshotFlow and report text and selection changes. WarmupLambda picks one of
 * these bodies by kind and runs it with the continuation it is handed.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun WarmupOwner.warmupSource() {
    val state = this.textState
    resetWarmup()
    // The reset runs before this check, so it happens even when there is no prefetcher.
    val prefetcher = this.prefetcher ?: return
    val text = state.current().text
    val selection = state.current().selection
    prefetcher.prefetch(text, selection)
}

suspend fun WarmupOwner.warmupPause() {
    awaitIdle()
}

suspend fun WarmupOwner.warmupCollect() {
    // Remembers the last delivered text so each change is reported together with the one before it.
    var previous: CharSequence? = null
    // Texts are compared by content, so a new CharSequence holding the same characters is not
    // reported; the first report passes null as the earlier text.
    snapshotFlow { textState.current().text }
        .distinctUntilChanged { old, new -> old.contentEquals(new) }
        .collect { text ->
            val last = previous
            previous = text
            onTextChanged(last, text)
        }
}

suspend fun WarmupOwner.warmupFetch() {
    // Only a change in selection gets through; an edit that leaves the selection unchanged is not
    // reported.
    snapshotFlow { textState.current() }
        .distinctUntilChangedBy { it.selection }
        .collect { onSelectionChanged(it.selection) }
}

/**
 * The warm-up bodies as BrowserUrlCoroutine launches them for a WarmupOwner: kind 0 warmupSource,
 * 1 warmupPause, 2 warmupCollect, 3 warmupFetch.
 */
class WarmupLambda(private val owner: WarmupOwner, private val completion: Any?, private val kind: Int) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Any kind outside 0 to 2 falls through to warmupFetch; kind 7, for example, runs
        // warmupFetch.
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> owner.warmupSource()
                1 -> owner.warmupPause()
                2 -> owner.warmupCollect()
                else -> owner.warmupFetch()
            }
        }
        // Whatever the body returns for this continuation goes back to the caller.
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
