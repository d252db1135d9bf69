/*
 * Runs media fetches for several view models and a Udemy session check, and writes each step's
 * loading, progress, result and error into the model's state holders. Each fetch follows the same
 * path. It resets the holders and calls a loader with a progress callback. It then parses a
 * successful Result into info and publishes either that info or an error message. A failed Result
 * and a thrown exception both end up as a message. The session check reads and writes one shared
 * session state holder, and a coroutine helper detaches a view from a recomposer once that
 * recomposer ends.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.viewModelScope
import funny.bunny9.loaders.TwitchLoader
import funny.bunny9.loaders.TwitterLoader
import funny.bunny9.loaders.UdemyLoader
import funny.bunny9.loaders.VimeoLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SharedHelpers.parseTweetResponse
import java.util.concurrent.CancellationException

/**
 * Previous info, stream URL and error are cleared first, so the UI never mixes the new request
 * with an old one.
 */
fun TwitchViewModel.fetchMedia(videoId: String) {
    viewModelScope.launch {
        try {
            _isLoading.value = true
            _errorMessage.value = null
            _videoInfo.value = null
            _streamUrl.value = null
            _progress.value = 0
            val result = TwitchLoader.getMedia(videoId) { progress -> _progress.value = progress }
            // Loading is switched off before parsing, and the catch also switches it off, so an
            // exception thrown before this line still clears it.
            _isLoading.value = false
            if (result.isSuccess) {
                val info = MediaUtils.parseVideoInfo(result.getOrThrow())
                if (info.success) {
                    _videoInfo.value = info
                } else {
                    // A failed parse with a blank message falls back to a fixed text, so this
                    // branch never publishes an empty error.
                    _errorMessage.value = if (info.errorMessage.isBlank()) "Failed to fetch Twitch media" else info.errorMessage
                }
            } else {
                _errorMessage.value = result.exceptionOrNull()?.message ?: "Error fetching Twitch media"
            }
        } catch (e: Exception) {
            _errorMessage.value = e.message ?: "Error fetching Twitch media"
            _isLoading.value = false
        }
    }
}

/**
 * Follows the same steps as the Twitch fetch, but only loading, error, info and progress are reset
 * here.
 */
fun TwitterViewModel.fetchTweet(tweetId: String) {
    viewModelScope.launch {
        try {
            _isLoading.value = true
            _errorMessage.value = null
            _videoInfo.value = null
            _progress.value = 0
            val result = TwitterLoader.getMedia(tweetId) { progress -> _progress.value = progress }
            _isLoading.value = false
            if (result.isSuccess) {
                val info = parseTweetResponse(result.getOrThrow())
                if (info.success) {
                    _videoInfo.value = info
                } else {
                    _errorMessage.value = if (info.errorMessage.isBlank()) "Failed to fetch tweet" else info.errorMessage
                }
            } else {
                _errorMessage.value = result.exceptionOrNull()?.message ?: "Error fetching tweet"
            }
        } catch (e: Exception) {
            _errorMessage.value = e.message ?: "Error fetching tweet"
            _isLoading.value = false
        }
    }
}

/**
 * Re-checks the stored Udemy session with the server and publishes the
 * resulting state in [UdemySessionHolder.sessionState].
 */
suspend fun validateUdemySession(context: Context): LoginState {
    UdemySessionHolder.restore(context)
    val store = UdemySessionHolder.sessionState
    // With no stored session, returns SessionIdle without touching the store or calling the
    // server.
    val current = store.value.current() ?: return SessionIdle
    // Publishes the checking state so observers can see a check in progress. If argument mapping
    // or the check throws, the store keeps this state, because the final assignment below is never
    // reached.
    store.value = SessionChecking(current)
    val args = SessionArgsMapper.toSessionArgs(current)
    val result = UdemyLoader.check(args)
    val next: LoginState = if (result.isFailure) {
        // A transport failure keeps the session as valid.
        Log.w("UdemySession", "validate transport failure: ${result.exceptionOrNull()?.message}")
        SessionValid(current)
    } else {
        // Any reply that arrived is handed to parseCheck, which decides the next state from it.
        UdemySessionHolder.parseCheck(current, result.getOrThrow())
    }
    store.value = next
    return next
}

fun UdemyViewModel.openCourse(course: CourseRef) {
    viewModelScope.launch {
        // Without session arguments, the method reports a sign-in message and returns before the
        // loading flag is set, so the finally block below never runs.
        val args = UdemySessionHolder.currentArgs() ?: run {
            android.util.Log.w("UdemyViewModel", "openCourse with no session")
            _errorMessage.value = "Sign in to Udemy to open this course."
            return@launch
        }
        _isLoadingCurriculum.value = true
        try {
            // A positive id wins, so id 42 gives slug "42". An id of 0 or below falls back to the
            // course name.
            val slug = if (course.id > 0) course.id.toString() else course.name
            val result = UdemyLoader.listCurriculum(args, slug)
            if (result.isFailure) {
                android.util.Log.w(
                    "UdemyViewModel",
                    "curriculum transport: ${result.exceptionOrNull()?.message}"
                )
                _errorMessage.value = "Couldn't load this course. Check your connection."
            } else {
                // Parsing runs off the main thread.
                val resolved = withContext(Dispatchers.Default) {
                    UdemyResponseParser.parseCurriculum(result.getOrThrow())
                }
                if (resolved.success) _curriculum.value = resolved
                else {
                    android.util.Log.w(
                        "UdemyViewModel",
                        "curriculum failed [${resolved.errorCode}]: ${resolved.errorMessage}"
                    )
                    _errorMessage.value =
                        UdemyViewModel.errorMessage(resolved.errorCode, resolved.errorMessage)
                }
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            android.util.Log.e("UdemyViewModel", "openCourse failed", t)
            _errorMessage.value = "Something went wrong loading this course."
        } finally {
            // Clears the curriculum flag on every exit from the try: success, failure, exception
            // and cancellation alike.
            _isLoadingCurriculum.value = false
        }
    }
}

/** Wraps this collector as a suspend function that emits every value it is given. */
fun <T> FlowCollector<T>.asEmitter(): suspend (T) -> Unit = { value -> emit(value) }

/**
 * An older form of [UpdateManager.startDownload] (progress as a percent, outcome as a download
 * result); the member shadows it for every caller, so it hands over to the member.
 */
internal fun UpdateManager.startDownload(update: UpdateInfo) = startDownload(update)

/**
 * Unlike the Twitch and Twitter fetches, the resets sit outside the try and loading is cleared in
 * finally, so every exit path turns it off.
 */
fun VimeoViewModel.fetchMedia(videoId: String) {
    viewModelScope.launch {
        _isLoading.value = true
        _errorMessage.value = null
        _videoInfo.value = null
        _progress.value = 0

        try {
            val vimeoResult = VimeoLoader.getMedia(videoId) { progress -> _progress.value = progress }

            // Only one of onSuccess and onFailure runs for a given Result.
            vimeoResult
                .onSuccess { map ->
                    val parsed = VimeoResponseParser.parseResponse(map)
                    val data = parsed
                    val errorMsg = data.errorMessage
                    if (!parsed.success) {
                        android.util.Log.w("VimeoViewModel", "extractor error ${data.errorCode}: $errorMsg")
                        _errorMessage.value =
                            if (errorMsg.isBlank()) "Failed to fetch Vimeo video" else errorMsg
                    } else if (parsed.playableFormats.isEmpty()) {
                        android.util.Log.w("VimeoViewModel", "no downloadable formats for id=${parsed.id}")
                        _errorMessage.value = if (!parsed.playable)
                            "This video cannot be played or downloaded (owner restricted it)."
                        else "No downloadable formats found (video may be private or restricted)."
                    } else {
                        _videoInfo.value = parsed
                    }
                }
                .onFailure { throwable ->
                    android.util.Log.e("VimeoViewModel", "native extraction failed", throwable)
                    _errorMessage.value = VimeoViewModel.toErrorMessage(throwable)
                }
        } catch (e: Exception) {
            android.util.Log.e("VimeoViewModel", "fetchMedia error", e)
            // A blank exception message is treated like a missing one and replaced by the fixed
            // text.
            _errorMessage.value = e.message?.takeIf { it.isNotBlank() }
                ?: "Error fetching Vimeo video"
        } finally {
            _isLoading.value = false
        }
    }
}

/** Clears the view's composition context once [recomposer] has shut down. */
fun CoroutineScope.clearCompositionContextOnShutdown(
  recomposer: Recomposer,
  view: View
): Job = launch {
  try {
    // Suspends until the recomposer's job completes. The finally block also runs if this launched
    // job is cancelled first.
    recomposer.join()
  } finally {
    // The identity check leaves the context alone if the view was given a different one in the
    // meantime.
    if (view.compositionContext === recomposer) {
      view.compositionContext = null
    }
  }
}
