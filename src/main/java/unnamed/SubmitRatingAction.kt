package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The rating form's Submit button. Does nothing while disabled ([enabled] false) or while a rating
 * is being sent ([loading] true). A rating needs stars and a name; otherwise [error] says which is
 * missing. The rating is sent in [scope]; on success the form is marked submitted in the review
 * prefs (so ReviewPrompt never prompts again) and [onSubmit] closes the form; a failure leaves the
 * form open with its message in [error]. Every outcome clears [loading].
 */
class SubmitRatingAction(
    @JvmField val enabled: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: ValueSetter,
    @JvmField val error: ValueSetter,
    @JvmField val context: Context,
    @JvmField val onSubmit: Action,
    @JvmField val name: ValueSetter,
    @JvmField val rating: ValueSetter,
    @JvmField val comment: ValueSetter,
) : Action {

    override fun invoke(): Any? {
        if (!enabled || loading.value == true) return kotlin.Unit
        val stars = (rating.value as Number).toInt()
        val who = (name.value as String).trim()
        when {
            stars <= 0 -> error.value = "Tap a star to rate first."
            who.isEmpty() -> error.value = "Add a name first."
            else -> {
                loading.value = true
                error.value = null
                val text = (comment.value as String).trim()
                scope.launch {
                    val failure = withContext(Dispatchers.IO) { send(who, stars, text) }
                    loading.value = false
                    if (failure == null) {
                        runCatching {
                            context.applicationContext.getSharedPreferences("bunny9_reviews", Context.MODE_PRIVATE)
                                .edit().putBoolean("submitted", true).apply()
                        }
                        onSubmit.invoke()
                    } else {
                        error.value = failure
                    }
                }
            }
        }
        return kotlin.Unit
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        /**
         * POSTs {"name","rating","comment"} as JSON to the rating server at the address in the
         * system property "bunny9.rating.url" (or the environment variable BUNNY9_RATING_URL).
         * Answers null when the server took it (a 2xx status), else the message to show.
         */
        fun send(name: String, rating: Int, comment: String): String? {
            val url = System.getProperty("bunny9.rating.url") ?: System.getenv("BUNNY9_RATING_URL")
                ?: return "Couldn't send your rating. Try again later."
            val body = JSONObject().put("name", name).put("rating", rating).put("comment", comment)
                .toString().toRequestBody("application/json".toMediaType())
            return try {
                client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                    if (response.isSuccessful) null else "Couldn't send your rating (${response.code}). Try again later."
                }
            } catch (t: Throwable) {
                Log.w("SubmitRatingAction", "sending the rating failed: ${t.message}")
                "Couldn't send your rating. Try again later."
            }
        }
    }
}
