package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A course of the account; [name] is its slug, which opens it when [id] is unknown (0). */
class CourseRef(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val image: String,
    @JvmField val instructor: String,
    @JvmField val numLectures: Int,
)

/** The course list reply: [ok], or the engine's [code] and [message]. */
class UdemyCourses(@JvmField val ok: Boolean, @JvmField val code: Int, @JvmField val message: String, @JvmField val courses: List<CourseRef>)

/** One downloadable attachment of a lecture: a "File", or an "ExternalLink" to open. */
class UdemyAsset(@JvmField val id: Long, @JvmField val title: String, @JvmField val kind: String)

/** A lecture: [kind] is "video", "audio" or "article". */
class UdemyLecture(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val duration: Double,
    @JvmField val assets: List<UdemyAsset>,
)

class UdemyChapter(@JvmField val index: Int, @JvmField val title: String, @JvmField val lectures: List<UdemyLecture>)

/** An opened course's chapters and lectures, or the engine's refusal. */
class UdemyCurriculum(
    @JvmField val success: Boolean,
    @JvmField val errorCode: Int,
    @JvmField val errorMessage: String,
    @JvmField val courseId: Long,
    @JvmField val title: String,
    @JvmField val chapters: List<UdemyChapter>,
)

/**
 * Reads the Udemy client's replies. Each carries {success, errorCode, errorMessage}; a reply that
 * is not an object, or lacks success, is a failure with code 0. Entries that are not objects are
 * skipped.
 */
object UdemyResponseParser {
    @JvmStatic
    fun parseCourses(json: String): UdemyCourses {
        val obj = parse(json) ?: return UdemyCourses(false, 0, "Couldn't read Udemy's reply.", emptyList())
        if (!obj.optBoolean("success", false)) return UdemyCourses(false, obj.optInt("errorCode"), obj.optString("errorMessage", ""), emptyList())
        val courses = objects(obj.optJSONArray("courses")).map {
            CourseRef(
                it.optLong("id"), it.optString("name", ""), it.optString("title", ""), it.optString("url", ""),
                it.optString("image", ""), it.optString("instructor", ""), it.optInt("numLectures"),
            )
        }
        return UdemyCourses(true, 0, "", courses)
    }

    @JvmStatic
    fun parseCurriculum(json: String): UdemyCurriculum {
        val obj = parse(json) ?: return UdemyCurriculum(false, 0, "Couldn't read Udemy's reply.", 0, "", emptyList())
        if (!obj.optBoolean("success", false)) {
            return UdemyCurriculum(false, obj.optInt("errorCode"), obj.optString("errorMessage", ""), 0, "", emptyList())
        }
        val chapters = objects(obj.optJSONArray("chapters")).map { c ->
            UdemyChapter(c.optInt("index"), c.optString("title", ""), objects(c.optJSONArray("lectures")).map { l ->
                UdemyLecture(
                    l.optLong("id"), l.optString("title", ""), l.optString("kind", ""), l.optDouble("duration", 0.0).takeIf { !it.isNaN() } ?: 0.0,
                    objects(l.optJSONArray("assets")).map { a -> UdemyAsset(a.optLong("id"), a.optString("title", ""), a.optString("kind", "")) },
                )
            })
        }
        return UdemyCurriculum(true, 0, "", obj.optLong("courseId"), obj.optString("title", ""), chapters)
    }

    private fun parse(json: String): JSONObject? = try {
        JSONObject(json)
    } catch (e: Exception) {
        null
    }

    private fun objects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}
