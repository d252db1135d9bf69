// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (API 26-29), which controls the bars through system UI flags as Impl20 does.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerImpl {
    public InsetsControllerApi26(Window window, DecorViewRef viewRef, int kind) {
        super(window, viewRef, kind);
    }
}
