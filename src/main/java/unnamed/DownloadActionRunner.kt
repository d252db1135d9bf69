/*
 * Suspend helpers that each run one action of the download app and report back by writing into
 * caller-owned MutableValue holders instead of returning results. Field specs are folded over a
 * value in list order. Feedback submission and token unlock set status, loading and error holders
 * from their outcomes. State mutations are serialized: each new mutation cancels the job of the
 * one it displaces, then waits on a shared mutex before its block runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import funny.bunny9.downloader.engine.DownloadEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Each spec that accepts the current value replaces it with its transform's output, so later specs
 * see the earlier results. If no spec matches, initial is returned unchanged.
 */
suspend fun applyFieldSpecs(
    specs: List<FieldSpec>,
    changes: ArrayList<FieldChange>,
    initial: Any?
): Any? {
    var obj = initial
    for (spec in specs) {
        if (spec.shouldApply(obj)) {
            // The change is recorded before the transform runs, so it stays in changes even if the
            // transform throws.
            changes.add(FieldChange(spec, null, 0))
            obj = spec.transform.invoke(
                PreferencesView(spec.preferences.value, spec.keys),
                obj
            )
        }
    }
    return obj
}

public suspend fun DownloadEngine.downloadRecord(
    uri: Uri,
    label: String,
    artist: String,
    length: String,
    thumbnail: Bitmap
): Any? {
    // The tagging job is AudioTagger's (title, artist, album, cover).
    return AudioTagger.tag(this, uri, label, artist, length, thumbnail)
}

public suspend fun <R> MutatorState.mutateState(context: CoroutineScope, block: suspend () -> R): R {
    // The scope must carry a Job; if it does not, the !! throws.
    val job = context.coroutineContext[Job]!!
    val mutation = Mutation(job)
    while (true) {
        val currentMutation = current.get()
        if (currentMutation != null) {
            // Every mutation runs at the default priority.
            val priority = MutationPriority.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // The loop retries until the slot is swapped from the value just read, so a racing
        // mutation is not lost. The displaced job is cancelled only after this one is installed.
        if (current.compareAndSet(currentMutation, mutation)) {
            currentMutation?.job?.cancel(CancellationCause("Mutation interrupted", 2))
            break
        }
    }
    // The lock is taken after the cancel is signalled, so the block starts only once the displaced
    // mutation's finally has unlocked.
    mutex.lock()
    try {
        return block()
    } finally {
        // Clear the slot only while it still holds this mutation.
        while (!current.compareAndSet(mutation, null)) {
            if (current.get() != mutation) {
                break
            }
        }
        mutex.unlock()
    }
}

public suspend fun submitFeedback(
    text: String,
    result: MutableValue<Any?>,
    status: MutableValue<SubmitStatus>,
    type: MutableValue<ReportType>,
    summaryState: MutableValue<String>,
    detailsState: MutableValue<String>
) {
    val category = type.value
    val summary = summaryState.value
    val details = detailsState.value

    val submission = withContext(
        Dispatchers.IO,
        FeedbackSubmission(category, summary, details, text, null)
    ) as Outcome

    // The second part of the outcome is stored as the payload, and the first part is the success
    // flag.
    result.value = submission.second
    val success = submission.first as Boolean

    status.value = if (success) SubmitStatus.SUCCESS else SubmitStatus.ERROR

    if (success) {
        // This reads type.value again rather than category, so the event follows the type held
        // when the submission finished.
        if (type.value == ReportType.BUG) {
            Analytics.logEvent("bug_report_submitted")
        } else {
            Analytics.logEvent("feature_request_submitted")
        }
    }
}

public suspend fun openOrSave(
    context: Context,
    item: DownloadItem,
    lecture: UdemyViewModel,
    course: FieldDescriptor,
    options: FieldOption,
    done: MutableValue<Boolean>
) {
    val opened = AppUtils.openOrSaveLink(context, item, lecture, course, options)
    // done is set only when the link was opened or saved; on false it is left unchanged.
    if (opened) {
        ToolsScreenKt.setFlag(done, true)
    }
}

public suspend fun unlockWithToken(
    context: Context,
    onUnlocked: () -> Unit,
    onClose: () -> Unit,
    token: MutableValue<String>,
    loading: MutableValue<Boolean>,
    error: MutableValue<String?>
) {
    // Every branch clears loading. Only an accepted token calls onUnlocked and then onClose, in
    // that order; the other outcomes put a message in error instead.
    when (val outcome = UnlockRepository.unlockWithToken(context, token.value)) {
        is TokenValid -> {
            Analytics.logEvent("unlock_token_accepted")
            loading.value = false
            onUnlocked()
            onClose()
            return
        }
        TokenRejected -> {
            Analytics.logEvent("unlock_token_rejected")
            loading.value = false
            error.value = "That token isn't valid. Check it, or ask for a new one."
            return
        }
        is TokenNetworkError -> {
            loading.value = false
            error.value = outcome.message
            return
        }
        is TokenFormatError -> {
            loading.value = false
            error.value = outcome.message
        }
    }
}
