package unnamed

/** One X/Twitter video rendition (SharedHelpers.parseTweetResponse). */
class TwitterVideoInfo(@JvmField val url: String, @JvmField val bitrate: Long) {
    /** The rendition's name on its download button: its bitrate, e.g. "2176 kbps" ("GIF" renditions have none). */
    fun title(): String = if (bitrate > 0) "${bitrate / 1000} kbps" else "Original"

    /** The same name as the download toast reads it. */
    fun label(): String = title()

    /** The card's title (ComposeLambda2 case 1): the rendition's size from its URL ("1280x720"), else its name. */
    fun getLabel(): String = Regex("/(\\d+x\\d+)/").find(url)?.groupValues?.get(1) ?: title()

    /** The card's detail line: the bitrate where the title shows the size. */
    fun getDetail(): String = if (getLabel() == title()) "" else title()
}

/** One X/Twitter photo. */
class TwitterPhotoInfo(@JvmField val url: String)
