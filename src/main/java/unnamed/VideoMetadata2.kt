package unnamed

/**
 * One Vimeo rendition from the extractor's formats list: progressive, download, hls or
 * hls_variant (dash ones are dropped by VimeoResponseParser). A video-only rendition carries the
 * audio URL to mux in.
 */
class VideoMetadata2(
    @JvmField val url: String,
    @JvmField val type: String,
    @JvmField val format: String,
    @JvmField val quality: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val fps: Double,
    @JvmField val size: Long,
    @JvmField val sizeReadable: String,
    @JvmField val bitrate: Long,
    @JvmField val codecs: String,
    @JvmField val audioUrl: String,
    @JvmField val videoOnly: Boolean,
) {
    /** The delivery (progressive, download, hls, hls_variant) under the name the download action reads. */
    @JvmField val protocol: String = type
    /** A video-only rendition (its audio is muxed in from [audioUrl]) as the download action calls it. */
    @JvmField val adaptive: Boolean = videoOnly
    /** Whether a separate audio track comes with the rendition. */
    @JvmField val hasAudio: Boolean = audioUrl.isNotBlank()
    /** The video codec's common name for the download toast ("h264" for avc1.64001F), or the codec family. */
    @JvmField val detail: String = codecs.substringBefore(',').substringBefore('.').let {
        when (it.lowercase()) {
            "avc1", "avc3" -> "h264"
            "hvc1", "hev1" -> "h265"
            "vp09", "vp9" -> "vp9"
            "av01" -> "av1"
            else -> it
        }
    }

    /** The rendition's label as the download icon's description names it ("Download 1080p60"). */
    fun title(): String = qualityLabel()

    /** "1080p" from the quality or height, with the frame rate when above 30, e.g. "1080p60". */
    fun qualityLabel(): String {
        val base = quality.ifBlank { if (height > 0) "${height}p" else type }
        return if (fps > 30.5 && !base.contains("p" + fps.toInt())) base + fps.toInt() else base
    }
}
