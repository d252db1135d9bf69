package unnamed

/** Vimeo video (MediaFetchContinuation fetchMedia, VimeoResponseParser). */
class VimeoViewModel : FetchViewModel<VimeoResult>() {
    @JvmField val _isLoading = loading
    @JvmField val _errorMessage = errorFlow
    @JvmField val _videoInfo = resultFlow
    @JvmField val _progress = progress

    companion object {
        @JvmStatic
        fun isHttpUrl(url: String?): Boolean = url != null && VimeoResponseParser.isHttpUrl(url)

        /** The message shown when the engine call itself failed. */
        fun toErrorMessage(error: Throwable): String =
            error.message?.takeIf { it.isNotBlank() } ?: "Could not load this Vimeo video. Please check your connection and try again."
    }
}
