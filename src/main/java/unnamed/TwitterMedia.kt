package unnamed

/** One X/Twitter video rendition (SharedHelpers.parseTweetResponse). */
class TwitterVideoInfo(@JvmField val url: String, @JvmField val bitrate: Long)

/** One X/Twitter photo. */
class TwitterPhotoInfo(@JvmField val url: String)
