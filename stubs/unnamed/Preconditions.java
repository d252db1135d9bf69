// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get and Guava's Preconditions.checkNotNull under the decompiled name Preconditions.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import funny.bunny9.R;

public final class Preconditions {
    private Preconditions() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** Guava's Preconditions.checkNotNull: the value, or NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    // --- settings partition ---
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // --- text partition: Kotlin's error(message) ---
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // --- require(false) { message } under the name VideoItemContent calls ---
    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }
}
