/*
 * Function5 whose behavior depends on the integer given at construction. Variants 0 and 1 run the
 * same composable steps: they turn the composer's change checks into per-argument dirty bits, then
 * either render a text selection row through TextSelectionContent.render or skip the group. Any
 * other variant starts a PROCESS_TEXT activity. It cuts the selected range out of the text and
 * sends it, with a read-only flag, to the activity named by the ResolveInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ComposeDispatcher implements kotlin.jvm.functions.Function5 {
   /**
    * Picks the branch in invoke: 0 and 1 render a selection row, and any other value launches the
    * process-text activity.
    */
   public final int $switch_field;

   public ComposeDispatcher(int variant) {
      this.$switch_field = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      int variant = this.$switch_field;
      UnitResult done = UnitResult.INSTANCE;
      switch(variant) {
      case 0: {
         SelectionRow row = (SelectionRow)first;
         ItemState state = (ItemState)second;
         Action action = (Action)third;
         UiComposer composer = (UiComposer)fourth;
         int flags = (Integer)fifth;
         int dirty;
         // each argument gets two flag bits telling whether it changed since the last composition
         if((flags & 6) == 0) {
            // Bit 8 selects changedInstance over changed for the row; a changed row sets bit 4, an
            // unchanged one sets bit 2.
            dirty = flags | (((flags & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2);
         } else {
            dirty = flags;
         }

         // The state uses the same two-bit scheme in 0x30, with 0x40 choosing changedInstance: 32
         // means changed, 16 unchanged.
         if((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
         }

         // The action is compared only with changedInstance: 256 means changed, 128 unchanged.
         if((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
         }

         // Mask 0x493 keeps bit 0 and the low bit of each two-bit pair. The second argument is
         // false only when the result equals 0x492: bits 2, 16 and 128 (all three arguments
         // unchanged) plus bit 1024, which can only come in through flags. A true result renders
         // with dirty & 0x3fe, which drops bit 0 and every bit above bit 9.
         if(composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            TextSelectionContent.render(row, state, action, composer, dirty & 0x3fe);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      // Variant 1 repeats variant 0 step for step.
      case 1: {
         SelectionRow row = (SelectionRow)first;
         ItemState state = (ItemState)second;
         Action action = (Action)third;
         UiComposer composer = (UiComposer)fourth;
         int flags = (Integer)fifth;
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
         }

         if((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
         }

         if(composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            TextSelectionContent.render(row, state, action, composer, dirty & 0x3fe);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         // For every variant other than 0 and 1, the arguments are a context, a resolved activity,
         // a read-only flag, the text and a packed selection range.
         Context context = (Context)first;
         ResolveInfo info = (ResolveInfo)second;
         boolean readOnly = (Boolean)third;
         CharSequence sequence = (CharSequence)fourth;
         long packedRange = ((TextRange)fifth).packedValue;
         // The packed range is split into start and end offsets, and that slice of the text
         // becomes the string handed to the activity.
         String selected = sequence.subSequence(TextRange.getStart(packedRange), TextRange.getEnd(packedRange)).toString();
         Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
         ActivityInfo activityInfo = info.activityInfo;
         // setClassName makes the intent explicit to the resolved activity's package and class.
         Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
         target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
         context.startActivity(target);
         return done;
      }
      }
   }
}
