// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (API 35+), which controls the bars as Impl30 does.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerImpl {
    public InsetsControllerApi35(Window window, DecorViewRef viewRef, int kind) {
        super(window, viewRef, kind);
    }
}
