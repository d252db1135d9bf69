package unnamed

/** Pinterest pin (SuspendActionRunner case 8). */
class PinterestViewModel : FetchViewModel<ExtractionResponse>() {
    @JvmField val state = resultFlow
}
