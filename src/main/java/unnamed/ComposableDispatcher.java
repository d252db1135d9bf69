/*
 * Packs one composable call into a two-argument callback. The composer argument is cast to
 * Composer and passed, with the stored content, modifier and changed flags, to one of five helpers
 * picked by variant. The flags argument is ignored, and the unit value is returned.
 */
package unnamed;

public final class ComposableDispatcher implements Callback2 {
   public final int variant;
   public final ComposableFunction content;
   public final SlotContent modifier;
   public final int changed;

   public ComposableDispatcher(ComposableFunction content, SlotContent modifier, int changed, int variant) {
      this.variant = variant;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      SlotContent modifier = this.modifier;
      ComposableFunction content = this.content;
      Composer context = (Composer) composer;
      // Variants 0 to 3 each pick a named helper, and any other variant value, negative ones
      // included, falls through to provideLocalOwners.
      switch (variant) {
         case 0:
            // Bit 0 is forced on in the stored changed flags before updateChangedFlags, so changed
            // 4 is passed on as 5; every branch does the same.
            CollectionUtils2.ClickableValueRow(content, modifier, context, ComposeFlags.updateChangedFlags(changed | 1));
            break;
         case 1:
            CollectionUtils2.LibraryItemRow(content, modifier, context, ComposeFlags.updateChangedFlags(changed | 1));
            break;
         case 2:
            LayoutHelpers.EpisodeStatusChip(content, modifier, context, ComposeFlags.updateChangedFlags(changed | 1));
            break;
         case 3:
            SharedHelpers.renderWithOptionalProviders(content, modifier, context, ComposeFlags.updateChangedFlags(changed | 1));
            break;
         default:
            SharedHelpers.provideLocalOwners(content, modifier, context, ComposeFlags.updateChangedFlags(changed | 1));
      }

      return unit;
   }
}
