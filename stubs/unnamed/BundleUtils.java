// Stand-in for androidx.core's bundleOf(vararg pairs) under the holder name BundleUtils.
package unnamed;


import android.os.Bundle;

public class BundleUtils {
    /** A bundle holding each pair's second under its first (the value types bundleOf takes). */
    public static Bundle bundleOf(Object pairs) {
        ValuePair[] all = (ValuePair[]) pairs;
        Bundle bundle = new Bundle(all.length);
        for (ValuePair pair : all) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Byte, Character, Short and arrays end in putSerializable here, whereas androidx
            // bundleOf stores them with putByte, putChar, putShort or the matching array putters.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }
}
