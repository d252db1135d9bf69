package unnamed

/**
 * A fetched Kick video or clip (AppHelpers.parseKickResponse). A video fills the kickVideoId,
 * language, master URL and streams; a clip the clip id, URL, creator and creation time.
 */
class KickResult(
    @JvmField val success: Boolean = false,
    /** "kick_video" or "kick_clip". */
    @JvmField val type: String = "",
    @JvmField val contentTitle: String = "",
    @JvmField val contentLength: Int = 0,
    @JvmField val contentLengthFormatted: String = "",
    @JvmField val viewCount: Int = 0,
    @JvmField val contentThumbnail: String = "",
    @JvmField val kickHeaders: Map<String, String> = emptyMap(),
    @JvmField val kickVideoId: String = "",
    @JvmField val kickChannel: String = "",
    @JvmField val kickChannelSlug: String = "",
    @JvmField val kickLanguage: String = "",
    @JvmField val kickMasterUrl: String = "",
    /** Streams, highest bandwidth first. */
    @JvmField val kickStreams: List<KickStream> = emptyList(),
    @JvmField val kickClipId: String = "",
    @JvmField val kickClipUrl: String = "",
    @JvmField val kickCreator: String = "",
    @JvmField val kickCreatedAt: String = "",
    /** CLOUDFLARE, NO_SOURCE and NO_URL get fixed texts in the fetch body. */
    @JvmField val errorCode: String = "",
    @JvmField val errorMessage: String = "",
) : KickClipInfo(contentTitle, kickClipUrl, kickClipId, kickHeaders, contentThumbnail), StreamSource {
    override val headers: Map<String, String> get() = kickHeaders

    /** The result card's quality (MediaCardContent 5): the best stream's name ("720p60"), or "" for a clip, which has no streams. */
    @JvmField val quality: String = kickStreams.firstOrNull()?.name ?: ""
}

/** One Kick HLS stream. */
class KickStream(
    override val url: String,
    @JvmField val resolution: String,
    @JvmField val bandwidth: Long,
    @JvmField val name: String,
    @JvmField val codecs: String,
    @JvmField val frameRate: Double,
) : HlsStream {
    /** The stream's name ("720p60") as the VOD download puts it in the file name. */
    fun getTitle(): String = name
}
