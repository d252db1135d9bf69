package unnamed

/** A fetched TikTok post (AppUtils.parseTikTokPost); a refused one carries only [error]. */
class TiktokUiState(
    @JvmField val success: Boolean = false,
    @JvmField val videoId: String = "",
    @JvmField val description: String = "",
    @JvmField val duration: Int = 0,
    @JvmField val durationFormatted: String = "",
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val cover: String = "",
    @JvmField val originCover: String = "",
    @JvmField val author: TiktokAuthor = TiktokAuthor(),
    @JvmField val music: TiktokMusic = TiktokMusic(),
    @JvmField val stats: TiktokStats = TiktokStats(),
    /** The engine's pick, or null. */
    @JvmField val bestFormat: TiktokVideoInfo? = null,
    /** Every rendition, highest bitrate first. */
    @JvmField val formats: List<TiktokVideoInfo> = emptyList(),
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val error: String = "",
) {
    /** The fetch body's names for [success] and [error]. */
    val ok: Boolean get() = success
    val message: String get() = error

    /** The names ComposeLambda2's TikTok card reads: its length badge, its cover and the cover it falls back to. */
    @JvmField val badgeText: String = durationFormatted
    @JvmField val coverUrl: String = cover
    @JvmField val fallbackCoverUrl: String = originCover
}

class TiktokAuthor(
    @JvmField val username: String = "",
    @JvmField val nickname: String = "",
    @JvmField val avatar: String = "",
    @JvmField val verified: Boolean = false,
    @JvmField val signature: String = "",
)

class TiktokMusic(@JvmField val title: String = "", @JvmField val author: String = "")

class TiktokStats(
    @JvmField val plays: Long = 0,
    @JvmField val likes: Long = 0,
    @JvmField val comments: Long = 0,
    @JvmField val shares: Long = 0,
    @JvmField val saves: Long = 0,
)

/** One TikTok rendition; [qualityType] is -1 when the engine gave none. */
class TiktokVideoInfo(
    @JvmField val downloadUrl: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bitrate: Int,
    @JvmField val codec: String,
    @JvmField val gearName: String,
    @JvmField val qualityType: Int,
    @JvmField val isWatermarked: Boolean,
) {
    /** The rendition's URL under the name the download action reads. */
    @JvmField val url: String = downloadUrl

    /** The quality name in the file name and toast ("HD"): the engine's gear name, else the height. */
    fun label(): String = gearName.ifBlank { if (height > 0) "${height}p" else "video" }

    /** The card's title (ComposeLambda2 case 0). */
    fun getLabel(): String = label()

    /** The card's detail line: codec and bitrate, and the watermark when there is one ("h264 · 1200 kbps"). */
    fun getDetail(): String = listOfNotNull(codec.ifBlank { null }, if (bitrate > 0) "${bitrate / 1000} kbps" else null, if (isWatermarked) "watermark" else null).joinToString(" \u00b7 ")
}
