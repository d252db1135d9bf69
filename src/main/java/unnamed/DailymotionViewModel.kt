/*
 * Exposes FetchViewModel's result, loading, error and progress flows under fixed JVM field names.
 */
package unnamed

/** Dailymotion video (MediaLoadingCoroutine case 19). */
class DailymotionViewModel : FetchViewModel<StreamsResponse>() {
    @JvmField val mediaState = resultFlow
    @JvmField val loadingState = loading
    @JvmField val errorState = errorFlow
    @JvmField val progressState = progress
}
