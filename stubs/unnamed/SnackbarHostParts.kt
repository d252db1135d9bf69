// Stand-in for Material3's SnackbarHostState pieces under the names SnackbarHelper uses (SnackbarData as SnackbarRequest, SnackbarVisuals as SnackbarMessage, SnackbarResult as SnackbarOutcome, SnackbarDuration as MessageDuration), pointed at the snackbar stand-ins already in the build.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** SnackbarData: the shown snackbar's visuals and the caller waiting for its result. */
typealias SnackbarRequest = NotificationSeverity

/** SnackbarVisuals. */
typealias SnackbarMessage = NotificationSeverity.Visuals

/** SnackbarResult. */
typealias SnackbarOutcome = SnackbarResult

/** SnackbarDuration. */
typealias MessageDuration = SnackbarDuration

/** SnackbarVisualsImpl(message, actionLabel, duration). */
fun SnackbarMessage(message: String, actionLabel: String?, duration: SnackbarDuration): NotificationSeverity.Visuals =
    NotificationSeverity.Visuals(message, actionLabel).also { it.duration = duration }

/** SnackbarDataImpl(visuals, continuation): resuming its continuation (timeout, action) resumes [continuation]. */
@Suppress("UNCHECKED_CAST")
fun SnackbarRequest(visuals: NotificationSeverity.Visuals, continuation: CancellableContinuation<SnackbarResult>): NotificationSeverity =
    NotificationSeverity(visuals).also {
        val waiting = CancellableCont(1, continuation as kotlin.coroutines.Continuation<Any?>)
        // The caller is already suspended in suspendCancellableCoroutine, so the result goes straight on.
        waiting.getResult()
        it.continuation = waiting
    }
