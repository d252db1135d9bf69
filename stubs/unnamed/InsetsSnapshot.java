// Stands in for androidx.core's WindowInsetsCompat: a window-insets value around the platform WindowInsets (impl).
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets impl;

    public InsetsSnapshot(WindowInsets impl) {
        this.impl = impl;
    }
}
