package unnamed

/** Pinterest pin (SuspendActionRunner case 8). */
class PinterestViewModel : FetchViewModel<Any>() {
    @JvmField val state = resultFlow
}
