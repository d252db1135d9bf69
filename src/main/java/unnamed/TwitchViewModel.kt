package unnamed

/** Twitch VOD or clip (MediaFetchContinuation fetchMedia). */
class TwitchViewModel : FetchViewModel<TwitchUiState>() {
    @JvmField val _isLoading = loading
    @JvmField val _errorMessage = errorFlow
    @JvmField val _videoInfo = resultFlow
    @JvmField val _progress = progress
    /** The picked stream's playlist URL. */
    @JvmField val _streamUrl = StateFlowHolder<String?>(null)
}
