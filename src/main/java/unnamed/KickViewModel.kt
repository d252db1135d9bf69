package unnamed

/** Kick video or clip (MediaLoadingCoroutine fetchKickMedia). */
class KickViewModel : FetchViewModel<KickResult>() {
    @JvmField val mediaState = resultFlow
    @JvmField val loadingState = loading
    @JvmField val errorState = errorFlow
    @JvmField val progressState = progress
    /** A notice shown beside the result; cleared by each fetch. */
    @JvmField val noticeState = StateFlowHolder<String?>(null)
}
