// Stand-ins for what SuspendBlock's cases name besides the status saver (kotlin partition): the browser's WebView holder and playback position, the downloads selection host, a preference store, and the pointer scope and drag observer; only the members SuspendBlock uses. No file in the build makes the SuspendBlock cases that take them (their makers are not in the first commit), so each holds what it is handed for SuspendBlock to read back.
@file:Suppress("UNUSED_PARAMETER", "unused")

package unnamed

/** The in-app browser's WebView and the playback position it restores. */
class WebViewHolder(@JvmField val playback: PlaybackPosition = PlaybackPosition()) {
    @JvmField var view: android.webkit.WebView? = null
    fun webView(): android.webkit.WebView? = view
}

/** A remembered playback position. */
class PlaybackPosition {
    @Volatile private var position: Long = 0L
    fun getPosition(): Long = position
    fun setPosition(value: Long) {
        position = value
    }
}

/** One cached download entry of the downloads list. */
open class CachedItem

/** The downloads list's selection: the selected entries and select(item). */
class SelectionStore {
    @JvmField val state = SelectionStoreState()
    fun select(item: Any?) {
        val list = ArrayList(state.selected.value as List<*>)
        list += item
        state.selected.value = list
    }
}

/** The selection state (a list of selected entries). */
class SelectionStoreState {
    @JvmField val selected = androidx.compose.runtime.ParcelableSnapshotMutableState<Any?>(emptyList<Any?>(), null)
}

/** Hosts the downloads selection store. */
class SelectionHost(@JvmField val selectionStore: SelectionStore = SelectionStore()) {
    fun store(): SelectionStore = selectionStore
}

/** A preference store: setPreference(key, value) (DataStore edit). */
open class KeyStore {
    @JvmField val values = HashMap<Any?, Any?>()
    fun setPreference(key: Any?, value: Any?) {
        values[key] = value
    }
}

/** The pointer-input scope a text field's gesture detector runs in; no pointer event reaches one on this host. */
open class FetchRequest

/** A drag observer (HandleDragObserver is the selection handles' one). */
open class DragObserver
