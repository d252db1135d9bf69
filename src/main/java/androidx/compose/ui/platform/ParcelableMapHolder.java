/*
 * Wraps a map from String keys to List values so it can be written into a Parcel: the entry count
 * comes first, then each key as a string followed by its list written with writeValue.
 */
package androidx.compose.ui.platform;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelableHolderCreator;

public final class ParcelableMapHolder implements Parcelable {
   public static final Parcelable.Creator<ParcelableMapHolder> CREATOR = new ParcelableHolderCreator(1);
   public final Map r;

   public ParcelableMapHolder(Map map) {
      this.r = map;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Map map = this.r;
      out.writeInt(map.size());
      // Entries must have String keys and List values; anything else fails the casts with
      // ClassCastException while writing.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         List value = (List) entry.getValue();
         out.writeString(key);
         out.writeValue(value);
      }
   }

   @Override
   public final int describeContents() {
      // Returns 0, declaring no special contents such as file descriptors.
      return 0;
   }
}
