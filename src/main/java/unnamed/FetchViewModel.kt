package unnamed

import androidx.lifecycle.ViewModel

/**
 * What every platform view model of the Downloader tab holds: the fetched post ([resultFlow]),
 * whether a fetch is running ([loading]), the error the screen shows ([errorFlow]) and the
 * engine's progress in percent ([progress]). The fetch bodies (SuspendActionRunner,
 * MediaLoadingCoroutine, ActionCoroutine, MediaFetchContinuation) write them; the screens and the
 * download actions read them, some under their own names (declared beside the class).
 */
abstract class FetchViewModel<T> : ViewModel() {
    @JvmField val resultFlow = StateFlowHolder<T?>(null)
    @JvmField val loading = StateFlowHolder(false)
    @JvmField val errorFlow = StateFlowHolder<String?>(null)
    @JvmField val progress = StateFlowHolder<Any?>(0)

    /** The fetched post as the download actions read it. */
    @JvmField val uiState = resultFlow
}

/**
 * Progress listener handed to a loader: each report (a percent) goes to the owning view model's
 * progress. The index is the decompiled lambda case and does not change what it does.
 */
class LoaderCallback(@JvmField val caseIndex: Int, @JvmField val owner: FetchViewModel<*>) : Callback3 {
    override fun invoke(percent: Any?): Any? {
        if (percent != null) owner.progress.value = percent
        return Unit
    }
}
