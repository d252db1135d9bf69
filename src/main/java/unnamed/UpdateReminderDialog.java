/*
 * Builds the update reminder content as one Function2 object whose mode is chosen by which
 * constructor is used. Mode 0 recomposes the update status for the same reminder. Mode 1 shows a
 * help text, a spacer and a Done item whose action dismisses the reminder. The first argument is
 * always the Composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * mode 1 draws the reminder text and Done item. mode 0 is the restart lambda of
 * AppUpdateComposables.UpdateStatus and calls it again.
 */
public final class UpdateReminderDialog implements Function2 {
   public final int mode;
   public final UpdateManager reminder;

   public UpdateReminderDialog(UpdateManager reminder) {
      this.mode = 1;
      this.reminder = reminder;
   }

   /**
    * changed only selects mode 0; its value is ignored.
    */
   public UpdateReminderDialog(UpdateManager reminder, int changed) {
      this.mode = 0;
      this.reminder = reminder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)first;
            int flags = AppUpdateComposables.updateChangedFlags(1);
            // The same reminder object is passed again, so the rerun shows the state of the same
            // manager.
            AppUpdateComposables.UpdateStatus(this.reminder, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // When this check fails, the content is not emitted and the whole group is skipped
            // instead.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               long fontSize = eo2.j(12.5D);
               TextKt.Text("Bunny9 checks for updates when you open the app. You can also check here any time.", null, ((AppColors)composer.consume(AppTheme.localColors)).textSecondary, fontSize, null, null, 0L, null, null, eo2.k(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
               // Leaves an 18-unit gap between the text and the Done item.
               eo2.c(composer, td3.k(f52.r, 18.0F));
               UpdateManager reminder = this.reminder;
               boolean reminderChanged = composer.changed(reminder);
               Object remembered = composer.rememberedValue();
               // The dismiss reference is built again only when reminder has changed or nothing
               // has been stored yet (n70.a). Otherwise the stored one is reused, so Done keeps
               // the same action object across recompositions.
               if (reminderChanged || remembered == n70.a) {
                  MethodRef dismiss = new MethodRef(0, reminder, UpdateManager.class, "dismiss", "dismiss()V", 0, 19);
                  composer.updateRememberedValue(dismiss);
                  remembered = dismiss;
               }

               AppUpdateComposables.LabeledItem("Done", (Action)remembered, null, null, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
