package unnamed

/** One X/Twitter video rendition (SharedHelpers.parseTweetResponse). */
class TwitterVideoInfo(@JvmField val url: String, @JvmField val bitrate: Long) {
    /** The rendition's name on its download button: its bitrate, e.g. "2176 kbps" ("GIF" renditions have none). */
    fun title(): String = if (bitrate > 0) "${bitrate / 1000} kbps" else "Original"

    /** The same name as the download toast reads it. */
    fun label(): String = title()
}

/** One X/Twitter photo. */
class TwitterPhotoInfo(@JvmField val url: String)
