package unnamed;

import android.content.Context;

/**
 * The unlock card as the hub shows it (over the screen, from the Sites tab's unlock section): the
 * states RestrictedToolsLockContent reads, kept while the card is open, and the card itself on a
 * surface. The token is checked by the licence server (UnlockRepository); only an accepted token
 * unlocks, after which the card closes.
 */
public final class RestrictedToolsLockCard {
   private RestrictedToolsLockCard() {
   }

   /**
    * Shows the card; onClose closes it (Cancel, or an accepted token). helpOpen opens it with the
    * "How do I get a token?" panel shown.
    */
   public static void show(boolean helpOpen, Action onClose, Composer composer) {
      composer.startRestartGroup(1329984000);
      AppColors colors = (AppColors)composer.consume(AppTheme.localColors);
      Context context = (Context)composer.consume(AndroidLocals.localContext);
      // The message under the field (null: none), the typed token, whether the server is being
      // asked, and whether the help panel is open.
      ValueSetter status = state(composer, null);
      ValueSetter token = state(composer, "");
      ValueSetter checking = state(composer, Boolean.FALSE);
      ValueSetter showHelp = state(composer, helpOpen);
      kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
      Object scopeSlot = composer.rememberedValue();
      if(scopeSlot == EmptySlot.EMPTY) {
         TaskScope taskScope = scope::getCoroutineContext;
         scopeSlot = taskScope;
         composer.updateRememberedValue(scopeSlot);
      }

      boolean canSubmit = !Boolean.TRUE.equals(checking.getValue()) && ((String)token.getValue()).trim().length() > 0;
      Action hideHelp = () -> {
         showHelp.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      };
      // Nothing to do on an accepted token but close: the unlock state is UnlockRepository's.
      Action onUnlocked = () -> kotlin.Unit.INSTANCE;
      RestrictedToolsLockContent content = new RestrictedToolsLockContent(colors, status, canSubmit, (TaskScope)scopeSlot, context, onUnlocked, onClose, token, checking, showHelp, hideHelp);
      Widgets.overlay(composer, onClose, (c, ch) -> {
         Modifier surface = ModifierChain.background(ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f), colors.surface, CornerShapes.dpCorners(18f));
         Widgets.layout(composer, MeasurePolicy.column(null, null), surface, (c2, ch2) -> content.invoke(LayoutScope.INSTANCE, composer, 0));
         return kotlin.Unit.INSTANCE;
      });
      composer.endRestartGroup();
   }

   private static ValueSetter state(Composer composer, Object initial) {
      Object slot = composer.rememberedValue();
      if(slot == EmptySlot.EMPTY) {
         slot = androidx.compose.runtime.e.f(initial);
         composer.updateRememberedValue(slot);
      }
      return (ValueSetter)slot;
   }
}
