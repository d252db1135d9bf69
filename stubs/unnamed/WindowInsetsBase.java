// Stands in for androidx.core's WindowInsetsCompat.Impl (the implementation behind an InsetsSnapshot): its host and the platform insets, a copy taking another's.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final InsetsSnapshot host;
    public final WindowInsets insets;

    public WindowInsetsBase(InsetsSnapshot host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsBase(InsetsSnapshot host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.insets));
    }
}
