package unnamed

import org.json.JSONObject

/** One file of a TeraBox share; [url] is the file's id in the share, which the engine resolves into parts. */
class TeraboxFile @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val size: Long,
    /** "ready" when the share offers a rendition of the file. */
    @JvmField val status: String,
    @JvmField val thumbnail: String,
    @JvmField val category: String,
    @JvmField val duration: Double,
    /** The renditions offered, e.g. "720p": the file card's quality chips. */
    @JvmField val qualities: List<String> = emptyList(),
)

/** A resolved TeraBox share; a refused one has [ok] false and the reason in [extra]. */
class TeraboxShare(
    @JvmField val ok: Boolean,
    @JvmField val shareId: String,
    @JvmField val title: String,
    /** Total bytes of the files. */
    @JvmField val size: Long,
    @JvmField val extra: String,
    /** Passed back to the engine with each file download. */
    @JvmField val shareParam: String,
    @JvmField val files: List<TeraboxFile>,
)

/**
 * Reads the TeraBox resolver's reply: ok, share_id, title, size, extra, share_param and
 * files[{name, url, size, status, thumbnail, category, duration, qualities}]. Files without a url are
 * dropped; a refused share keeps the engine's message in extra. Malformed JSON throws.
 */
object TeraboxParser {
    @JvmStatic
    fun parse(json: String): TeraboxShare {
        val obj = JSONObject(json)
        val ok = obj.optBoolean("ok", obj.optBoolean("success", false))
        if (!ok) {
            return TeraboxShare(false, "", "", obj.optLong("size"), obj.optString("extra", "").ifBlank { obj.optString("message", "") }, "", emptyList())
        }
        val files = ArrayList<TeraboxFile>()
        val array = obj.optJSONArray("files")
        if (array != null) {
            for (i in 0 until array.length()) {
                val f = array.optJSONObject(i) ?: continue
                val url = f.optString("url", "")
                if (url.isBlank()) continue
                files.add(
                    TeraboxFile(
                        f.optString("name", ""), url, f.optLong("size"), f.optString("status", ""), f.optString("thumbnail", ""),
                        f.optString("category", ""), f.optDouble("duration", 0.0).takeIf { !it.isNaN() } ?: 0.0,
                        f.optJSONArray("qualities")?.let { q -> (0 until q.length()).map { q.getString(it) } } ?: emptyList(),
                    )
                )
            }
        }
        return TeraboxShare(
            true, obj.optString("share_id", ""), obj.optString("title", ""), obj.optLong("size"), obj.optString("extra", ""),
            obj.optString("share_param", ""), files,
        )
    }
}
