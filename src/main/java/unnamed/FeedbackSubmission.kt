package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The Feedback form's send (run on IO by submitFeedback): a JSON POST of {"type": "bug" |
 * "feature", "summary", "details", "device_info": [text], "app_version"} to the feedback server,
 * whose address is the system property "bunny9.feedback.url" (or the environment variable
 * BUNNY9_FEEDBACK_URL), else the reports host the app names for its error reports. Answers an
 * [Outcome] of (success, message): success only for a 2xx answer whose JSON says "success": true;
 * the message is the server's "message", or why the send failed.
 */
class FeedbackSubmission(
    private val category: ReportType,
    private val summary: String,
    private val details: String,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = System.getProperty("bunny9.feedback.url") ?: System.getenv("BUNNY9_FEEDBACK_URL")
            ?: "https://reports.example/utils/feedback"
        val body = JSONObject()
            .put("type", if (category == ReportType.BUG) "bug" else "feature")
            .put("summary", summary)
            .put("details", details)
            .put("device_info", text)
            .put("app_version", AppInfo.versionName)
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        return try {
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                val answer = response.body?.string().orEmpty()
                val json = try { JSONObject(answer) } catch (e: Exception) { JSONObject() }
                val message = json.optString("message", "The feedback server answered ${response.code}.")
                Outcome(response.isSuccessful && json.optBoolean("success", false), message)
            }
        } catch (e: Exception) {
            Outcome(false, "Couldn't reach the feedback server. Check your connection and try again.")
        }
    }

    private companion object {
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
