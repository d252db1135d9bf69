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
         * Starts the token check in [scope] unless it is disabled or one is already running.
         * The check is DownloadActionRunner.unlockWithToken's (that file is not in the build yet):
         * UnlockRepository.unlockWithToken, then per result: accepted → analytics
         * "unlock_token_accepted", onUnlocked, onClose; rejected → "unlock_token_rejected" and
         * "That token isn't valid…"; a network or format error → its message. Every outcome
         * clears [checking].
         */
        @JvmStatic
        fun submit(
            enabled: Boolean, scope: TaskScope, checking: ValueSetter, status: ValueSetter, context: Context,
            onUnlocked: Action, onClose: Action, token: ValueSetter,
        ) {
            if (!enabled || checking.value == true) return
            checking.value = true
            status.value = null
            scope.launch {
                when (val outcome = UnlockRepository.unlockWithToken(context, token.value as String)) {
                    is TokenValid -> {
                        Analytics.logEvent("unlock_token_accepted")
                        checking.value = false
                        onUnlocked.invoke()
                        onClose.invoke()
                    }
                    TokenRejected -> {
                        Analytics.logEvent("unlock_token_rejected")
                        checking.value = false
                        status.value = "That token isn't valid. Check it, or ask for a new one."
                    }
                    is TokenNetworkError -> {
                        checking.value = false
                        status.value = outcome.message
                    }
                    is TokenFormatError -> {
                        checking.value = false
                        status.value = outcome.message
                    }
                }
            }
        }
    }
}
