package unnamed;

/**
 * The unlock card's help panel, shown under "How do I get a token?" while it is open (kind 2): where
 * a token comes from, and a "Got it" text button that runs onHelpToggle.
 */
public final class HelpToggleContent implements TriFunction {
   public final AppColors colors;
   public final Action onHelpToggle;
   public final int kind;

   public HelpToggleContent(AppColors colors, Action onHelpToggle, int kind) {
      this.colors = colors;
      this.onHelpToggle = onHelpToggle;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      Widgets.text(composer, "Tokens are handed out by the Bunny9 team; the app can't make one. Type the token you were given above and tap Unlock.", ModifierChain.padding(ModifierChain.EMPTY, 0f, 4f, 0f, 4f), this.colors.textSecondary, Spacing.sp(11), 0, 0, 0);
      Widgets.button(composer, this.onHelpToggle, ModifierChain.EMPTY, true, ComposeColors.UNSPECIFIED, null, (s, c, ch) -> {
         Widgets.text(composer, "Got it", ModifierChain.padding(ModifierChain.EMPTY, 0f, 4f, 0f, 4f), this.colors.accent, Spacing.sp(11), 600, 0, 1);
         return kotlin.Unit.INSTANCE;
      });
      return kotlin.Unit.INSTANCE;
   }
}
