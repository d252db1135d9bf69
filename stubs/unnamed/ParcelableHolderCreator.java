// Stand-in for Compose UI's Parcelable.Creator of its saved-state holders (kind 1: ParcelableMapHolder, read in the layout writeToParcel writes).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.ParcelableMapHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParcelableHolderCreator implements Parcelable.Creator<ParcelableMapHolder> {
    public final int kind;

    public ParcelableHolderCreator(int kind) {
        this.kind = kind;
    }

    /** The entry count, then each String key and its List value. */
    @Override
    public ParcelableMapHolder createFromParcel(Parcel in) {
        int count = in.readInt();
        Map<String, List> map = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            String key = in.readString();
            map.put(key, (List) in.readValue(ParcelableHolderCreator.class.getClassLoader()));
        }
        return new ParcelableMapHolder(map);
    }

    @Override
    public ParcelableMapHolder[] newArray(int size) {
        return new ParcelableMapHolder[size];
    }
}
