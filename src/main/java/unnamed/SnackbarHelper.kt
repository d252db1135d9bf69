/*
 * Shows one snackbar at a time. Each caller waits on the mutex, publishes a request holding its
 * continuation in observable state, and suspends until that continuation is resumed with an
 * outcome.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHelper {
    val mutex = Mutex()
    val currentMessage = mutableStateOf<SnackbarRequest?>(null)

    suspend fun showDefault(
        message: String,
        actionLabel: String? = null,
    ): SnackbarOutcome {
        val duration =
            if (actionLabel == null) MessageDuration.Short else MessageDuration.Indefinite
        return showSnackbar(SnackbarMessage(message, actionLabel, duration))
    }

    suspend fun showSnackbar(visuals: SnackbarMessage): SnackbarOutcome {
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    currentMessage.value = SnackbarRequest(visuals, continuation)
                }
            } finally {
                // The slot is cleared on resume or cancellation while the lock is still held, so
                // the next caller starts with an empty slot.
                currentMessage.value = null
            }
        }
    }
}
