package funny.bunny9.loaders

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UdemyLoader {

    @JvmStatic
    external fun checkSession(token: String, cookieHeader: String, userAgent: String, expiresAt: Long): String
    @JvmStatic
    external fun courses(token: String, cookieHeader: String, userAgent: String, expiresAt: Long): String
    @JvmStatic
    external fun curriculum(token: String, cookieHeader: String, userAgent: String, expiresAt: Long, courseId: String): String
    @JvmStatic
    external fun lecturePlan(token: String, cookieHeader: String, userAgent: String, expiresAt: Long,
                             courseId: Long, lectureId: Long, maxQuality: Int): String
    @JvmStatic
    external fun resourceUrl(token: String, cookieHeader: String, userAgent: String, expiresAt: Long,
                             courseId: Long, lectureId: Long, assetId: Long, kind: String): String
    @JvmStatic
    external fun downloadSegments(token: String, cookieHeader: String, userAgent: String, expiresAt: Long,
                                  courseId: String, lectureId: String, assetId: String, concurrency: Int): String
    @JvmStatic
    external fun setProgressListener(listener: UdemyProgress?)
    @JvmStatic
    external fun resetCancel()
    @JvmStatic
    external fun cancel()

    class UdemyProgress {
        private var callback: ((Int, String) -> Unit)? = null

        fun onProgress(percent: Int, speed: String?) {
            // A null speed from native code reaches the callback as an empty string. Progress is
            // dropped if no callback is set.
            callback?.invoke(percent, speed ?: "")
        }

        fun setCallback(callback: (Int, String) -> Unit) {
            this.callback = callback
        }
    }

    suspend fun check(args: UdemySessionArgs) = callNative("check") {
        checkSession(args.token, args.cookieHeader, args.userAgent, args.expiresAt)
    }

    suspend fun listCourses(args: UdemySessionArgs) = callNative("courses") {
        courses(args.token, args.cookieHeader, args.userAgent, args.expiresAt)
    }

    suspend fun listCurriculum(args: UdemySessionArgs, courseId: String) = callNative("curriculum") {
        curriculum(args.token, args.cookieHeader, args.userAgent, args.expiresAt, courseId)
    }

    suspend fun planLecture(
        args: UdemySessionArgs, courseId: Long, lectureId: Long, maxQuality: Int,
    ) = callNative("lecturePlan") {
        lecturePlan(args.token, args.cookieHeader, args.userAgent, args.expiresAt,
            courseId, lectureId, maxQuality)
    }

    suspend fun getResourceUrl(
        args: UdemySessionArgs, courseId: Long, lectureId: Long, assetId: Long, kind: String,
    ) = callNative("resourceUrl") {
        resourceUrl(args.token, args.cookieHeader, args.userAgent, args.expiresAt,
            courseId, lectureId, assetId, kind)
    }

    suspend fun fetchSegments(
        args: UdemySessionArgs,
        courseId: String,
        lectureId: String,
        assetId: String,
        concurrency: Int = 8,
        onProgress: ProgressLambdaCallback? = null,
    ): Result<String> = withContext(Dispatchers.IO) {
        try {
            ensureReady()
            // Clear any earlier cancel request first, so a cancel from a previous run does not
            // abort this download at once.
            resetCancel()

            if (onProgress != null) {
                val listener = UdemyProgress().apply { setCallback { percent, _ -> onProgress.onProgress(percent / 100f) } }
                // The listener is installed on the main thread and before the download starts, so
                // progress from the first segments reaches the callback.
                withContext(Dispatchers.Main) { setProgressListener(listener) }
            }

            // The download call blocks this IO thread until it finishes. The result string is
            // passed through unparsed.
            Result.success(downloadSegments(args.token, args.cookieHeader, args.userAgent, args.expiresAt,
                courseId, lectureId, assetId, concurrency))
        } catch (e: Throwable) {
            Log.e("UdemyLoader", "fetchSegments error: ${e.message}", e)
            Result.failure(e)
        } finally {
            // Detach the progress listener on the main thread whatever the outcome.
            NativeLibLoader.safeNativeOnMain("UdemyLoader", "clearProgressListener") {
                setProgressListener(null)
            }
        }
    }

    fun requestCancel() {
        try {
            // The native cancel is only called once the library is ready. A failure is only
            // logged, so this never throws to the caller.
            if (NativeLibLoader.isReady()) cancel()
        } catch (e: Throwable) {
            Log.w("UdemyLoader", "cancel failed: ${e.message}")
        }
    }

    private suspend fun ensureReady() {
        NativeLibLoader.requireReady()
    }

    /**
     * Runs the native call on the IO dispatcher. Any Throwable, including one from the readiness
     * check, is logged under the tag and returned as a failure, never thrown.
     */
    private suspend fun callNative(tag: String, action: () -> String): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                ensureReady()
                Result.success(action())
            } catch (e: Throwable) {
                Log.e("UdemyLoader", "$tag error: ${e.message}", e)
                Result.failure(e)
            }
        }
}
