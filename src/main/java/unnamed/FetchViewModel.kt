package unnamed

import androidx.lifecycle.ViewModel

/**
 * What every platform view model of the Downloader tab holds: the fetched post ([resultFlow]),
 * whether a fetch is running ([loading]), the error the screen shows ([errorFlow]) and the
 * engine's progress in percent ([progress]). The fetch bodies (SuspendActionRunner,
 * MediaLoadingCoroutine, ActionCoroutine, MediaFetchContinuation) write them; the screens and the
 * download actions read them, some under their own names (declared beside the class).
 */
abstract class FetchViewModel<T> : ViewModelState() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val resultFlow = stateFlow as StateFlowHolder<T?>
    @JvmField val loading = StateFlowHolder(false)
    @JvmField val errorFlow = StateFlowHolder<String?>(null)
    @JvmField val progress = StateFlowHolder<Any?>(0)

    /** The fetched post as the download actions read it. */
    @JvmField val uiState = resultFlow
}

/** A view model's fetched post under the name ClipDownloadAction reads it ([stateFlow], FetchViewModel's resultFlow). */
abstract class ViewModelState : ViewModel() {
    @JvmField val stateFlow = StateFlowHolder<Any?>(null)
}

/**
 * Progress listener handed to a loader: each report (a percent, or units done of a total) goes to the owning view model's
 * progress. The index is the decompiled lambda case and does not change what it does.
 */
class LoaderCallback(@JvmField val caseIndex: Int, @JvmField val owner: FetchViewModel<*>) : Callback3,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(percent: Any?): Any? {
        if (percent != null) owner.progress.value = percent
        return Unit
    }

    // --- the (current, total, done) form the Bluesky and Dailymotion loaders take ---
    /** A report of [current] units of [total] goes to the progress as a percent (0 while the total is unknown). */
    override fun invoke(current: Any?, total: Any?, done: Any?): Any? {
        val all = (total as Number).toLong()
        owner.progress.value = if (all > 0) ((current as Number).toLong() * 100 / all).toInt() else 0
        return Unit
    }
}
