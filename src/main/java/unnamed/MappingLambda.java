/*
 * A single Callback3 whose behavior is selected by an integer kind fixed at construction; invoke
 * casts its argument to the type that kind expects and returns a mapped value, a constant or Unit.
 * The ViewHost constructor ignores the host and uses kind 9, which always returns false. An
 * argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

public final class MappingLambda implements Callback3 {
   public final int kind;

   public MappingLambda(ViewHost host) {
      this.kind = 9;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Context baseContext = null;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         ChangeInfo changeInfo = (ChangeInfo)value;
         // True unless the change info is present and of type 2, so null gives true.
         return !(changeInfo != null && changeInfo.type == 2);
      case 1:
      case 2:
         Emitter emitter = (Emitter)value;
         return unit;
      case 3:
         Context context = (Context)value;
         context.getClass();
         // Returns the base context of a ContextWrapper, and null for any other context.
         if (context instanceof ContextWrapper) {
            baseContext = ((ContextWrapper)context).getBaseContext();
         }

         return baseContext;
      case 4:
         Float number = (Float)value;
         // Halves the value, so 3.0 gives 1.5.
         return number / 2.0F;
      case 5:
         ChangeInfo info = (ChangeInfo)value;
         return true;
      case 6:
         Integer index = (Integer)value;
         index.getClass();
         return Float.NaN;
      case 7:
      case 8:
         return true;
      case 9:
         PendingInfo pendingInfo = (PendingInfo)value;
         return false;
      case 10:
      case 13:
         return Compose.convert((RawValue)value);
      case 11:
         return (ValueWrapper)value;
      case 12:
         Owner owner = (Owner)value;
         CompositionLocalKey configurationKey = ContextKeys.configurationKey;
         owner.getClass();
         // The configuration local is read but its value is discarded; the resources come from the
         // context local.
         LocalsProvider.get(owner, configurationKey);
         return ((Context)LocalsProvider.get(owner, ContextKeys.contextKey)).getResources();
      case 14:
         Emitter countEmitter = (Emitter)value;
         Extra[] extras = PropertyKeys.extras;
         // Sets the count key to Unit on the emitter; kind 16 does the same with the marker key.
         countEmitter.set(Keys.count, unit);
         return unit;
      case 16:
         Emitter markerEmitter = (Emitter)value;
         Extra[] markerExtras = PropertyKeys.extras;
         markerEmitter.set(Keys.marker, unit);
         return unit;
      case 15:
      case 17:
         ((Long)value).getClass();
         return unit;
      case 18:
         ViewHolderInfo holderInfo = (ViewHolderInfo)value;
         return unit;
      case 19:
         ((Long)value).getClass();
         return unit;
      case 20:
         OwnerView ownerView = (OwnerView)value;
         Handler handler = ownerView.getHandler();
         ViewCallback callback = ownerView.pendingCallback;
         // Posts the view's pending callback to its handler, wrapped in a PostedTask, instead of
         // running it inline.
         handler.post(new PostedTask(callback, 4));
         return unit;
      case 21:
         Emitter unusedEmitter = (Emitter)value;
         return unit;
      case 22:
         ViewHolderInfo otherHolderInfo = (ViewHolderInfo)value;
         return unit;
      case 23:
         View view = (View)value;
         return unit;
      case 24:
         return value;
      case 25:
         ItemData itemData = (ItemData)value;
         return null;
      case 26:
         Boolean flag = (Boolean)value;
         flag.getClass();
         return flag;
      case 27:
         LayoutElement element = (LayoutElement)value;
         // Keeps every element except placeholders.
         return !(element instanceof PlaceholderElement);
      case 28:
         EntryValue entryValue = (EntryValue)value;
         return entryValue;
      // Any kind not listed, including values above 28, expects a TextLayoutInfo and returns Unit.
      default:
         TextLayoutInfo layoutInfo = (TextLayoutInfo)value;
         return unit;
      }
   }

   public MappingLambda(int kind) {
      this.kind = kind;
   }
}
