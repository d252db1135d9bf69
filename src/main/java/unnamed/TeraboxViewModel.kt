package unnamed

/** TeraBox share (SuspendActionRunner case 24, TeraboxParser). */
class TeraboxViewModel : FetchViewModel<TeraboxShare>() {
    /** The share link of the last fetch; downloads resolve its files through it. */
    @JvmField var shareUrl: String = ""

    /** The fetch body's name for [shareUrl]. */
    var lastUrl: String
        get() = shareUrl
        set(value) {
            shareUrl = value
        }

    companion object {
        /** The error shown for a refused share: the engine's reason, with the share's size when it gave one. */
        fun label(size: Long, extra: String): String {
            val reason = extra.ifBlank { "Failed to fetch TeraBox share" }
            return if (size > 0) "$reason (${size / 1_048_576} MB)" else reason
        }
    }
}
