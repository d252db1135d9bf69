package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The unlock card's keyboard Done action: checks the typed token the same way as the card's
 * unlock button ([LearnMoreCallback]). Does nothing while the button is disabled ([enabled] false).
 * [checking] (the card's "tokenExpired" state) is true while the licence server is asked; it
 * disables the field and the text button. [status] holds the message shown under the field.
 */
class TokenSubmitCallback(
    @JvmField val enabled: Boolean,
    @JvmField val scope: TaskScope,
    @JvmField val checking: ValueSetter,
    @JvmField val status: ValueSetter,
    @JvmField val context: Context,
    @JvmField val onUnlocked: Action,
    @JvmField val onClose: Action,
    @JvmField val token: ValueSetter,
) : Callback3 {

    override fun invoke(keyboardScope: Any?): Any? {
        submit(enabled, scope, checking, status, context, onUnlocked, onClose, token)
        return kotlin.Unit
    }

    companion object {
        /**
         * Starts the token check in [scope] unless it is disabled or one is already running:
         * [checking] is set and [status] cleared, then DownloadActionRunner's [unlockWithToken]
         * asks UnlockRepository and, per result, calls onUnlocked and onClose or shows the
         * message in [status]; every outcome clears [checking].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun submit(
            enabled: Boolean, scope: TaskScope, checking: ValueSetter, status: ValueSetter, context: Context,
            onUnlocked: Action, onClose: Action, token: ValueSetter,
        ) {
            if (!enabled || checking.value == true) return
            checking.value = true
            status.value = null
            scope.launch {
                unlockWithToken(
                    context, { onUnlocked.invoke() }, { onClose.invoke() },
                    token as MutableValue<String>, checking as MutableValue<Boolean>, status as MutableValue<String?>,
                )
            }
        }
    }
}
