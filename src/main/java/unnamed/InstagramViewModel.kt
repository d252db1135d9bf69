package unnamed

/** Instagram post (ActionCoroutine fetchInstagramMedia, MediaJson). */
class InstagramViewModel : FetchViewModel<ItemCounter>() {
    @JvmField val media = resultFlow
    @JvmField val counterState = resultFlow
    @JvmField val error = errorFlow
    /** The login prompt shown when the engine reports a session problem. */
    @JvmField val loginMessage = StateFlowHolder<String?>(null)
    /** The session problem the engine reported, as an InstagramErrorType. */
    @JvmField val sessionError = StateFlowHolder<Any?>(null)
}
