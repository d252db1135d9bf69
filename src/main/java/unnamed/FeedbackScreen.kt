package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.ParcelableSnapshotMutableState
import kotlinx.coroutines.launch

/**
 * Settings → Feedback (route "report_bug"): a bug report or feature request with a one-line
 * summary and the details. Submit sends it through DownloadActionRunner's [submitFeedback] (the
 * device line as its text); the result dialog then shows FeedbackDialogContent's "Submitted!"
 * (case 3) or "Failed" (case 4) over the server's message, with its Close icon (case 7).
 * A submitted report clears the form; a failed one keeps it for another try.
 * Settings → Contact us (route "contact_us", [contact]) is the same form with one Message field,
 * sent as a message under the summary "Contact us"; an empty message is not sent.
 */
object FeedbackScreen {
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun show(composer: Composer, contact: Boolean = false) {
        val colors = (composer.consume(AppThemeLocals.COLORS) ?: ThemeCatalog.themes[0]) as AppColors
        val context = composer.consume(AndroidLocals.localContext) as Context
        val scope = Effects.rememberCoroutineScope(composer)
        val type = composer.remember { ParcelableSnapshotMutableState<Any?>(if (contact) ReportType.FEATURE else ReportType.BUG, null) } as MutableValue<ReportType>
        val summary = composer.remember { ParcelableSnapshotMutableState<Any?>(if (contact) "Contact us" else "", null) } as MutableValue<String>
        val details = composer.remember { ParcelableSnapshotMutableState<Any?>("", null) } as MutableValue<String>
        val sending = composer.remember { ParcelableSnapshotMutableState<Any?>(false, null) } as MutableValue<Boolean>
        // null until a submission ends.
        val status = composer.remember { ParcelableSnapshotMutableState<Any?>(null, null) } as MutableValue<SubmitStatus>
        val result = composer.remember { ParcelableSnapshotMutableState<Any?>(null, null) } as MutableValue<Any?>

        val page = ModifierChain.padding(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f)
        Widgets.layout(composer, MeasurePolicy.column(null, null), page) { _: Any?, _: Any? ->
            Widgets.text(composer, if (contact) "Contact us" else "Feedback", ModifierChain.EMPTY, colors.textPrimary, 0L, 700, 0, 1)
            val field = ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 0f, 8f, 0f, 0f)
            composer.startReplaceGroup(if (contact) 1 else 0)
            if (!contact) {
                choice(composer, colors, type, ReportType.BUG, "Bug report")
                choice(composer, colors, type, ReportType.FEATURE, "Feature request")
                Widgets.textField(composer, summary.value, { v: Any? -> summary.value = v as String; Unit }, field, !sending.value, "Summary", true)
            }
            composer.endReplaceGroup()
            Widgets.textField(composer, details.value, { v: Any? -> details.value = v as String; Unit }, field, !sending.value, if (contact) "Message" else "Details", false)
            val ready = !sending.value && summary.value.isNotBlank() && details.value.isNotBlank()
            val submit = {
                if (!sending.value) {
                    sending.value = true
                    scope.launch {
                        val device = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
                        submitFeedback(device, result, status, type, summary, details)
                        sending.value = false
                        if (status.value == SubmitStatus.SUCCESS) {
                            if (!contact) summary.value = ""
                            details.value = ""
                        }
                    }
                }
                Unit
            }
            Widgets.button(composer, submit, field, ready, colors.accent, null) { _: Any?, _: Any?, _: Any? ->
                Widgets.text(composer, if (sending.value) "Sending…" else "Submit", ModifierChain.EMPTY, colors.textPrimary, 0L, 600, 0, 1)
                Unit
            }
            Unit
        }

        val ended = status.value as Any?
        composer.startReplaceGroup(if (ended != null) 0x4642 else 0x4641)
        if (ended != null) {
            val close = { (status as ValueSetter).setValue(null); Unit }
            Widgets.overlay(composer, close) { _: Any?, _: Any? ->
                val card = ModifierChain.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f)
                Widgets.surface(composer, card, colors.card, null, null) { _: Any?, _: Any? ->
                    Widgets.layout(composer, MeasurePolicy.row(null, null), ModifierChain.EMPTY) { _: Any?, _: Any? ->
                        FeedbackDialogContent(colors, if (ended == SubmitStatus.SUCCESS) 3 else 4).invoke(composer, 3)
                        // The icon button carries its icon's label, as Compose merges it into the button.
                        val closeButton = ModifierChain.description(ModifierChain.padding(ModifierChain.EMPTY, 12f, 0f, 0f, 0f), "Close")
                        Widgets.surface(composer, closeButton, 0L, null, close) { _: Any?, _: Any? ->
                            FeedbackDialogContent(colors, 7).invoke(composer, 3)
                            Unit
                        }
                        Unit
                    }
                    val message = result.value
                    if (message != null) {
                        Widgets.text(composer, message.toString(), ModifierChain.EMPTY, colors.textSecondary, 0L, 400, 0, 4)
                    }
                    Unit
                }
                Unit
            }
        }
        composer.endReplaceGroup()
    }

    /** One report-type choice: a check box and its label; a tap on either picks [value]. */
    private fun choice(composer: Composer, colors: AppColors, type: MutableValue<ReportType>, value: ReportType, label: String) {
        val pick = { type.value = value; Unit }
        val row = ModifierChain.clickable(ModifierChain.padding(ModifierChain.EMPTY, 0f, 8f, 0f, 0f), true, pick)
        Widgets.layout(composer, MeasurePolicy.row(null, null), row) { _: Any?, _: Any? ->
            Widgets.checkbox(composer, type.value == value, { _: Any? -> pick() }, ModifierChain.EMPTY, true)
            Widgets.text(composer, label, ModifierChain.EMPTY, colors.textPrimary, 0L, 400, 0, 1)
            Unit
        }
    }
}
