// Stands in for androidx.core's WindowInsetsAnimationCompat around the platform WindowInsetsAnimation (impl).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
