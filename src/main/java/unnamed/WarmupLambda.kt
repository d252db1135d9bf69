package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun WarmupOwner.warmupSource() {
    val state = this.textState
    // Reset happens even when there is no prefetcher to run.
    resetWarmup()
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
    // Compares characters, not identity, so a new CharSequence with equal content is not reported
    // again.
    snapshotFlow { textState.current().text }
        .distinctUntilChanged { old, new -> old.contentEquals(new) }
        .collect { text ->
            val last = previous
            previous = text
            onTextChanged(last, text)
        }
}

suspend fun WarmupOwner.warmupFetch() {
    // Text-only edits are not delivered; only a selection change emits.
    snapshotFlow { textState.current() }
        .distinctUntilChangedBy { it.selection }
        .collect { onSelectionChanged(it.selection) }
}
