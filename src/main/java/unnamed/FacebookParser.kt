package unnamed

import org.json.JSONObject

/** Reads the engine's download_headers object; a missing one gives no headers. */
internal fun JSONObject?.headerMap(): Map<String, String> {
    if (this == null) return emptyMap()
    val headers = LinkedHashMap<String, String>()
    for (key in keys()) headers[key] = optString(key, "")
    return headers
}

/**
 * Turns the Facebook extractor's reply into an FbResult. A refused lookup keeps the engine's
 * error code and message (a blank message becomes "Unknown error"); videos without a URL are
 * dropped and the rest are sorted by priority, lowest first. Malformed JSON throws.
 */
object FacebookParser {
    @JvmStatic
    fun parse(json: String): FbResult {
        val obj = JSONObject(json)
        if (!obj.optBoolean("success", false)) {
            val message = obj.optString("message", "").ifBlank { "Unknown error" }
            return FbResult(false, null, null, null, null, null, null, null, 0, null, null, obj.optString("error", ""), message, 0x7FE)
        }
        val videos = ArrayList<FbVideoItem>()
        val array = obj.optJSONArray("videos")
        if (array != null) {
            for (i in 0 until array.length()) {
                val v = array.optJSONObject(i) ?: continue
                val url = v.optString("url", "")
                if (url.isBlank()) continue
                videos.add(FbVideoItem(url, v.optInt("priority"), v.optString("quality", "")))
            }
        }
        videos.sortBy { it.priority }
        return FbResult(
            true, obj.optString("type", ""), obj.optString("title", ""), obj.optString("caption", ""),
            obj.optString("owner_name", ""), obj.optString("owner_id", ""), obj.optString("owner_url", ""),
            obj.optString("owner_display_picture", ""), obj.optInt("count", videos.size), videos,
            obj.optJSONObject("download_headers").headerMap(), null, null, 0x1800,
        )
    }
}
