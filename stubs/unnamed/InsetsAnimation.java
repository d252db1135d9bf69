// Stands in for androidx.core's WindowInsetsAnimationCompat around the platform WindowInsetsAnimation (impl).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public WindowInsetsAnimation impl;
}
