package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import funny.bunny9.loaders.UdemyLoader
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The Udemy courses screen: the signed-in account's courses, the opened course's curriculum and
 * the error the screen shows. The bodies are loadCourses/observeSession/signOut/restoreSession
 * (LoadCoursesLambda.kt) and openCourse (MediaFetchContinuation.kt).
 */
class UdemyViewModel(application: Application) : AndroidViewModel(application) {
    val app: Application get() = getApplication()

    /** The account's courses; kept as they were when a reload fails. */
    @JvmField val courses = MutableStateFlow<List<CourseRef>>(emptyList())
    /** True while the course list loads. */
    @JvmField val userUnlocked = MutableStateFlow(false)
    @JvmField val currentCourse = MutableStateFlow<CourseRef?>(null)
    @JvmField val curriculum = MutableStateFlow<UdemyCurriculum?>(null)
    @JvmField val _curriculum = curriculum
    @JvmField val _isLoadingCurriculum = MutableStateFlow(false)
    @JvmField val errors = MutableStateFlow<String?>(null)
    @JvmField val _errorMessage = errors
    /** The sign-in state as last seen by observeSession. */
    @JvmField val session = MutableStateFlow<LoginState>(SessionIdle)
    /** What to run once the user has signed in; dropped on sign-out. */
    @JvmField var pendingAction: (() -> Unit)? = null

    /** A session that is no longer valid takes the account's lists with it. */
    fun onSessionChanged(state: LoginState) {
        session.value = state
        if (state !is SessionValid) {
            courses.value = emptyList()
            currentCourse.value = null
            curriculum.value = null
        }
    }

    fun parseCourses(json: String): UdemyCourses = UdemyResponseParser.parseCourses(json)

    /** The highest video height a queued lecture is fetched at; 0 takes the best there is. */
    @JvmField val qualityCap = MutableStateFlow(0)

    /**
     * The (file url, link token) of [option], a resource of lecture [lectureId] in the opened
     * course: ("", "") with no session or course, an asset the curriculum lacks, or a failed call.
     */
    suspend fun resourceLink(lectureId: Long, option: FieldOption): Pair<String, String> {
        val none = Pair("", "")
        val args = UdemySessionHolder.currentArgs() ?: return none
        val course = curriculum.value ?: return none
        val asset = course.chapters.flatMap { it.lectures }.firstOrNull { it.id == lectureId }
            ?.assets?.firstOrNull { it.title == option.title && it.kind == option.b } ?: return none
        val reply = UdemyLoader.getResourceUrl(args, course.courseId, lectureId, asset.id, asset.kind).getOrNull() ?: return none
        val json = try { JSONObject(reply) } catch (e: org.json.JSONException) { return none }
        return if (json.optBoolean("success")) Pair(json.optString("url"), json.optString("token")) else none
    }

    companion object {
        /** The text shown for a failed Udemy call: the session codes (1xx, as UdemySessionHolder reads them) ask to sign in again. */
        @JvmStatic
        fun errorMessageFor(code: Int, message: String): String = when (code) {
            in 101..199 -> message.ifBlank { "Sign in to Udemy again to continue." }
            404 -> message.ifBlank { "This course is no longer in your account." }
            503 -> "Couldn't reach Udemy. Check your connection."
            else -> message.ifBlank { "Something went wrong. Please try again." }
        }

        /** openCourse's name for [errorMessageFor]. */
        fun errorMessage(code: Int, message: String): String = errorMessageFor(code, message)
    }
}
