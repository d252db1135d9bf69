package unnamed

import org.json.JSONObject

class BlueskyAuthor(@JvmField val handle: String, @JvmField val displayName: String, @JvmField val avatar: String)

/** A post's video: [url] is its HLS playlist, [suffix] its quality label, which DownloadAction2 4 joins into the file name and toast. */
class BlueskyVideo(
    @JvmField val url: String,
    @JvmField val suffix: String,
    @JvmField val thumbnail: String,
    @JvmField val duration: Double,
    @JvmField val title: String,
    @JvmField val caption: String,
) {
    /** The quality label the download action names the file and toast with. */
    fun getSuffix(): String = suffix
}

class BlueskyImage(@JvmField val url: String, @JvmField val alt: String)

/** A fetched Bluesky post: a video or up to four images, with its author and counts. */
class BlueskyPost(
    @JvmField val success: Boolean,
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val author: BlueskyAuthor,
    @JvmField val video: BlueskyVideo?,
    @JvmField val images: List<BlueskyImage>,
    @JvmField val stats: BskyStats,
    @JvmField val headers: Map<String, String>,
    @JvmField val errorCode: String,
    @JvmField val errorMessage: String,
) {
    /** The author's handle. */
    @JvmField val handle: String = author.handle
}

/**
 * Reads the Bluesky extractor's reply: type, post_id, text, author{handle, display_name, avatar},
 * video{url, suffix, thumbnail, duration, title, caption}, images[{url, alt}],
 * stats{likes, replies, reposts, quotes}, download_headers. A video without a url, and images
 * without one, are dropped; a post left with neither is a failure. Malformed JSON throws.
 */
object BlueskyParser {
    @JvmStatic
    fun parse(json: String): BlueskyPost {
        val obj = JSONObject(json)
        if (!obj.optBoolean("success", false)) {
            return failed(obj.optString("error", ""), obj.optString("message", "").ifBlank { "Unknown error" })
        }
        val a = obj.optJSONObject("author")
        val author = BlueskyAuthor(a?.optString("handle", "") ?: "", a?.optString("display_name", "") ?: "", a?.optString("avatar", "") ?: "")
        val v = obj.optJSONObject("video")
        val video = v?.optString("url", "")?.takeIf { it.isNotBlank() }?.let {
            BlueskyVideo(
                it, v.optString("suffix", ""), v.optString("thumbnail", ""), v.optDouble("duration", 0.0).takeIf { d -> !d.isNaN() } ?: 0.0,
                v.optString("title", ""), v.optString("caption", ""),
            )
        }
        val images = ArrayList<BlueskyImage>()
        val array = obj.optJSONArray("images")
        if (array != null) {
            for (i in 0 until array.length()) {
                val img = array.optJSONObject(i) ?: continue
                val url = img.optString("url", "")
                if (url.isNotBlank()) images.add(BlueskyImage(url, img.optString("alt", "")))
            }
        }
        if (video == null && images.isEmpty()) return failed("NO_MEDIA", "This Bluesky post has no video or images.")
        val s = obj.optJSONObject("stats")
        val stats = BskyStats(s?.optInt("likes") ?: 0, s?.optInt("replies") ?: 0, s?.optInt("reposts") ?: 0, s?.optInt("quotes") ?: 0)
        return BlueskyPost(
            true, obj.optString("type", ""), obj.optString("post_id", ""), obj.optString("text", ""), author, video, images, stats,
            obj.optJSONObject("download_headers").headerMap(), "", "",
        )
    }

    private fun failed(code: String, message: String) =
        BlueskyPost(false, "", "", "", BlueskyAuthor("", "", ""), null, emptyList(), BskyStats(0, 0, 0, 0), emptyMap(), code, message)
}
