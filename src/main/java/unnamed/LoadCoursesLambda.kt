/*
 * Extension functions on UdemyViewModel that tie its observable fields to the session kept in
 * UdemySessionHolder. observeSession forwards each session event to onSessionChanged. loadCourses
 * reads the current session arguments, fetches and parses the course list, and publishes either
 * the courses or a user-facing error. signOut and restoreSession do their holder work on the IO
 * dispatcher; signOut then resets the view state.
 */
package unnamed

import android.util.Log
import funny.bunny9.loaders.UdemyLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collects session events for as long as the caller runs; never returns normally.
suspend fun UdemyViewModel.observeSession() {
    UdemySessionHolder.sessionLive.collect { onSessionChanged(it) }
}

suspend fun UdemyViewModel.loadCourses() {
    // With no session this returns quietly and leaves errors and courses as they were.
    val args = UdemySessionHolder.currentArgs() ?: run {
        Log.w("UdemyViewModel", "loadCourses with no session; ignoring")
        return
    }
    // Stays true only while the request runs; the finally block resets it on every exit path,
    // including early returns and cancellation.
    userUnlocked.value = true
    errors.value = null
    try {
        val result = UdemyLoader.listCourses(args)
        // A failed Result means no reply arrived, whereas response.ok false means a reply arrived
        // carrying an error code, which errorMessageFor turns into text.
        if (result.isFailure) {
            Log.w("UdemyViewModel", "listCourses transport: ${result.exceptionOrNull()?.message}")
            errors.value = "Couldn't reach Udemy. Check your connection."
            return
        }
        val response = withContext(Dispatchers.Default) { parseCourses(result.getOrThrow()) }
        val message = response.message
        val code = response.code
        if (!response.ok) {
            Log.w("UdemyViewModel", "courses failed [$code]: $message")
            errors.value = UdemyViewModel.errorMessageFor(code, message)
            return
        }
        courses.value = response.courses
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being caught below and shown as a loading
        // error.
        throw e
    } catch (e: Throwable) {
        Log.e("UdemyViewModel", "loadCourses failed", e)
        errors.value = "Something went wrong loading your courses."
    } finally {
        userUnlocked.value = false
    }
}

suspend fun UdemyViewModel.signOut() {
    withContext(Dispatchers.IO) { UdemySessionHolder.clear() }
    courses.value = emptyList()
    currentCourse.value = null
    curriculum.value = null
    errors.value = null
    pendingAction = null
}

suspend fun UdemyViewModel.restoreSession() {
    val app = this.app
    withContext(Dispatchers.IO) { UdemySessionHolder.restore(app) }
}
