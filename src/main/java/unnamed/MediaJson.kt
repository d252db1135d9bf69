package unnamed

import org.json.JSONObject

/** One photo or video of an Instagram post; a video's [url] is its video track and [audioUrl] the audio to mux in. */
class MediaInfo(
    @JvmField val type: String,
    @JvmField val url: String,
    @JvmField val audioUrl: String,
    @JvmField val thumbnail: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val duration: Double,
)

/** A fetched Instagram post (a video, an image or a carousel of them), or the engine's refusal. */
class ItemCounter(
    @JvmField val success: Boolean,
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val shortcode: String,
    @JvmField val caption: String,
    @JvmField val username: String,
    @JvmField val fullName: String,
    @JvmField val thumbnail: String,
    @JvmField val count: Int,
    @JvmField val items: List<MediaInfo>,
    @JvmField val headers: Map<String, String>,
    /** The engine's error code; session problems (LOGIN_REQUIRED ...) are looked up in InstagramErrorType. */
    @JvmField val errorCode: String,
    @JvmField val errorMessage: String,
)

/**
 * Reads the Instagram extractor's reply: type, id, shortcode, caption, author{username, full_name},
 * thumbnail, count, items[{type, url, audio_url, thumbnail, width, height, duration}],
 * download_headers. Items without a url are dropped; a post left without items is a failure.
 * Malformed JSON throws.
 */
object MediaJson {
    @JvmStatic
    fun parseMediaResult(json: String): ItemCounter {
        val obj = JSONObject(json)
        if (!obj.optBoolean("success", false)) return failed(obj.optString("error", ""), obj.optString("message", ""))
        val items = ArrayList<MediaInfo>()
        val array = obj.optJSONArray("items")
        if (array != null) {
            for (i in 0 until array.length()) {
                val it = array.optJSONObject(i) ?: continue
                val url = it.optString("url", "")
                if (url.isBlank()) continue
                items.add(
                    MediaInfo(
                        it.optString("type", "image"), url, it.optString("audio_url", ""), it.optString("thumbnail", ""),
                        it.optInt("width"), it.optInt("height"), it.optDouble("duration", 0.0).takeIf { d -> !d.isNaN() } ?: 0.0,
                    )
                )
            }
        }
        if (items.isEmpty()) return failed("NO_MEDIA", "This Instagram post has no photo or video.")
        val author = obj.optJSONObject("author")
        return ItemCounter(
            true, obj.optString("type", ""), obj.optString("id", ""), obj.optString("shortcode", ""), obj.optString("caption", ""),
            author?.optString("username", "") ?: "", author?.optString("full_name", "") ?: "", obj.optString("thumbnail", ""),
            items.size, items, obj.optJSONObject("download_headers").headerMap(), "", "",
        )
    }

    private fun failed(code: String, message: String) =
        ItemCounter(false, "", "", "", "", "", "", "", 0, emptyList(), emptyMap(), code, message)
}
