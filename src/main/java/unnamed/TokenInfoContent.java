package unnamed;

/**
 * The unlock card's text button label (kind 11): "Cancel", which closes the card.
 */
public final class TokenInfoContent implements TriFunction {
   public final AppColors colors;
   public final int kind;

   public TokenInfoContent(AppColors colors, int kind) {
      this.colors = colors;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changed) {
      Widgets.text((Composer)composerArg, "Cancel", ModifierChain.padding(ModifierChain.EMPTY, 12f, 6f, 12f, 6f), this.colors.textSecondary, Spacing.sp(13), 500, 0, 1);
      return kotlin.Unit.INSTANCE;
   }
}
