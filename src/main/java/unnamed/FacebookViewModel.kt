/*
 * Exposes the inherited fetch flows under the names its callers read; mediaState and state are
 * both resultFlow.
 */
package unnamed

/** Facebook video (MediaLoadingCoroutine case 25, FacebookParser). */
class FacebookViewModel : FetchViewModel<FbResult>() {
    @JvmField val mediaState = resultFlow
    @JvmField val loadingState = loading
    @JvmField val errorState = errorFlow
    @JvmField val progressState = progress
    @JvmField val state = resultFlow
}
