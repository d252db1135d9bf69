/*
 * Renames the base fetch flows for the screens. mediaState, pendingState and post all point at one
 * result flow.
 */
package unnamed

/** Bluesky post (MediaLoadingCoroutine case 7, BlueskyParser). */
class BlueskyViewModel : FetchViewModel<BlueskyPost>() {
    @JvmField val mediaState = resultFlow
    @JvmField val loadingState = loading
    @JvmField val errorState = errorFlow
    @JvmField val progressState = progress
    @JvmField val pendingState = resultFlow
    @JvmField val post = resultFlow
}
