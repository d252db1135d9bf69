// Stands in for androidx.savedstate's SavedStateRegistry (an AAR): the state restored at creation is saved again with the activity state (no provider registers on this host).
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private Bundle restored;

    /** Called by the owner in onCreate with its saved bundle. */
    public void performRestore(Bundle saved) {
        restored = saved != null ? saved.getBundle("androidx.savedstate.Restarter") : null;
    }

    /** Called by the owner in onSaveInstanceState. */
    public void performSave(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        out.putBundle("androidx.savedstate.Restarter", all);
    }
}
