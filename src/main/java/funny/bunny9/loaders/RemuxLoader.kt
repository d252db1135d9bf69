/*
 * Runs the native remux on the IO dispatcher and turns its JSON reply into a Result that carries
 * the output path. An optional progress callback is wrapped in a ProgressCallback and registered
 * on the main thread before the native call. It is detached again in finally. Any thrown error is
 * logged and returned as a failure.
 */
package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object RemuxLoader {

    suspend fun remux(input: String, output: String, callback: ProgressLambdaCallback? = null): Result<String> = withContext(
        Dispatchers.IO) {
        try {
            NativeLibLoader.requireReady()
            callback?.let {
                val cb = ProgressCallback()
                cb.setCallback(it)
                withContext(Dispatchers.Main) {
                    setProgressListener(cb)
                }
            }

            val raw = remuxTsToMp4(input, output)
            // A malformed reply makes JSONObject throw, which the catch below turns into a
            // failure.
            val json = JSONObject(raw)
            // A reply that lacks a true success flag fails with its message, or with the default
            // text when no message is present.
            if (!json.optBoolean("success", false)) {
                Result.failure(Exception(json.optString("message", "Remux failed")))
            } else Result.success(output)
        } catch (e: Throwable) {
            Log.e("RemuxLoader", "remux error: ${e.message}", e)
            Result.failure(e)
        } finally {
            // The native progress listener is detached on every path
            NativeLibLoader.safeNativeOnMain("RemuxLoader", "clearProgressListener") { setProgressListener(null) }
        }
    }

    @JvmStatic
    external fun remuxTsToMp4(input: String, output: String): String

    @JvmStatic
    external fun setProgressListener(callback: ProgressCallback?)
}
