/*
 * Exposes the shared FetchViewModel state flows under named fields; tweet and _videoInfo both
 * refer to the same resultFlow.
 */
package unnamed

/** X/Twitter post (MediaFetchContinuation fetchTweet). */
class TwitterViewModel : FetchViewModel<TwitterResult>() {
    @JvmField val _isLoading = loading
    @JvmField val _errorMessage = errorFlow
    @JvmField val _videoInfo = resultFlow
    @JvmField val _progress = progress
    @JvmField val tweet = resultFlow
}
