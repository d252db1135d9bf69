/*
 * Deletes a named shared preferences file through the context and returns the platform's boolean
 * result.
 */
package unnamed;

import android.content.Context;

public abstract class PreferenceUtils {
	public static final boolean deletePreferences(Context context, String name) {
		return context.deleteSharedPreferences(name);
	}
}
