/*
 * Rebuilds ParcelableSnapshotMutableState objects from a parcel, reading the stored value first
 * and then an int policy code: 0 maps to never-equal, 1 to structural and 2 to referential.
 */
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DragConstants;
import unnamed.Errors;
import unnamed.MessageFormat;

public final class c implements Parcelable.ClassLoaderCreator {
   public static ParcelableSnapshotMutableState a(Parcel parcel, ClassLoader loader) {
      // A null loader falls back to this class's own loader, so readValue always has one to
      // resolve types with.
      Object value = parcel.readValue(loader == null ? c.class.getClassLoader() : loader);
      int code = parcel.readInt();
      DragConstants policy;
      switch (code) {
         case 0:
            policy = DragConstants.NEVER_EQUAL;
            return new ParcelableSnapshotMutableState<>(value, policy);
         case 1:
            policy = DragConstants.STRUCTURAL;
            return new ParcelableSnapshotMutableState<>(value, policy);
         case 2:
            policy = DragConstants.REFERENTIAL;
            return new ParcelableSnapshotMutableState<>(value, policy);
         // Any other code goes to Errors.fail, and null is returned if that call comes back.
         default:
            Errors.fail(MessageFormat.concat("Unsupported MutableState policy ", code, " was restored"));
            return null;
      }
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      // The one-argument form passes no loader, so a's fallback applies.
      return a(in, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableSnapshotMutableState[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return a(parcel, loader);
   }
}
