package unnamed;

/**
 * A card's text button label: the unlock card's "Cancel" (kind 11), which closes the card; the
 * rating form's "Not now" (kind 8) and "Later" (kind 7), both of which close the form.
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
      Widgets.text((Composer)composerArg, this.kind == 8 ? "Not now" : this.kind == 7 ? "Later" : "Cancel", ModifierChain.padding(ModifierChain.EMPTY, 12f, 6f, 12f, 6f), this.colors.textSecondary, Spacing.sp(13), 500, 0, 1);
      return kotlin.Unit.INSTANCE;
   }
}
