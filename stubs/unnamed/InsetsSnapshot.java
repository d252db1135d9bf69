// Stands in for androidx.core's WindowInsetsCompat: a window-insets value around the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
