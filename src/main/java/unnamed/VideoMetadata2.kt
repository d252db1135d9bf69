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
    /** "1080p" from the quality or height, with the frame rate when above 30, e.g. "1080p60". */
    fun qualityLabel(): String {
        val base = quality.ifBlank { if (height > 0) "${height}p" else type }
        return if (fps > 30.5 && !base.contains(fps.toInt().toString())) base + fps.toInt() else base
    }
}
