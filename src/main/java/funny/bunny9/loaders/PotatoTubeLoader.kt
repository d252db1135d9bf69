/*
 * Runs native requests on the IO dispatcher, one at a time under a shared mutex. Each call checks
 * readiness through NativeLibLoader, optionally registers a progress callback on the main thread,
 * and returns the native string as a Result. Errors are logged. The callback is cleared in every
 * outcome.
 */
package funny.bunny9.loaders

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.Callback3

object PotatoTubeLoader {

    // Only one native libcurl request runs at a time
    private val libcurlMutex = Mutex()

    suspend fun initialize(context: Context) = NativeLibLoader.initialize(context)

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    @JvmStatic
    external fun getAdaptiveFormats(queryBase64: String): String

    @JvmStatic
    external fun getPlaylistVideos(queryBase64: String): String

    @JvmStatic
    external fun getMusicDetailsFromId(queryBase64: String): String

    suspend fun getFormats(query: String, progress: Callback3? = null): Result<String> = withContext(Dispatchers.IO) {
        libcurlMutex.withLock {
            try {
                // Any exception, including one from ensureReady, becomes a failed Result rather
                // than a throw. onFailure only logs and passes the same Result through.
                runCatching {
                    ensureReady()
                    if (progress != null) withContext(Dispatchers.Main) { ProgressCallbackManager.setLibcurlProgress(progress) }
                    return@runCatching getAdaptiveFormats(query)
                }.onFailure {
                    Log.e("PotatoTubeLoader", "getFormats error: ${it.message}", it)
                }
            } finally {
                // NonCancellable lets this clear still run after cancellation. It runs while the
                // mutex is held, so the next request cannot set its callback before this one is
                // cleared.
                withContext(NonCancellable + Dispatchers.Main) { ProgressCallbackManager.clearLibcurlProgress() }
            }
        }
    }

    suspend fun getPlaylist(query: String, progress: Callback3? = null): Result<String> = withContext(Dispatchers.IO) {
        libcurlMutex.withLock {
            try {
                runCatching {
                    ensureReady()
                    if (progress != null) withContext(Dispatchers.Main) { ProgressCallbackManager.setLibcurlProgress(progress) }
                    return@runCatching getPlaylistVideos(query)
                }.onFailure {
                    Log.e("PotatoTubeLoader", "getPlaylist error: ${it.message}", it)
                }
            } finally {
                // Same cleanup as in getFormats.
                withContext(NonCancellable + Dispatchers.Main) { ProgressCallbackManager.clearLibcurlProgress() }
            }
        }
    }

}
