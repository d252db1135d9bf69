/*
 * Carries the unlock card's captured state so its button runs the keyboard's submission; invoking
 * it only forwards every field, unchanged, to TokenSubmitCallback.submit and returns Unit.
 */
package unnamed;

import android.content.Context;

/**
 * The unlock card's main button ("Unlock"): checks the typed token, exactly as the keyboard's
 * Done action does (see TokenSubmitCallback.submit).
 */
public final class LearnMoreCallback implements Action {
   public final boolean enabled;
   public final TaskScope scope;
   public final ValueSetter checking;
   public final ValueSetter status;
   public final Context context;
   public final Action onUnlocked;
   public final Action onClose;
   public final ValueSetter token;

   public LearnMoreCallback(boolean enabled, TaskScope scope, ValueSetter checking, ValueSetter status, Context context, Action onUnlocked, Action onClose, ValueSetter token) {
      this.enabled = enabled;
      this.scope = scope;
      this.checking = checking;
      this.status = status;
      this.context = context;
      this.onUnlocked = onUnlocked;
      this.onClose = onClose;
      this.token = token;
   }

   @Override
   public Object invoke() {
      // Three arguments share the ValueSetter type (checking, status, token), so swapping any two
      // would still compile but hand submit the wrong setter.
      TokenSubmitCallback.submit(enabled, scope, checking, status, context, onUnlocked, onClose, token);
      return kotlin.Unit.INSTANCE;
   }
}
