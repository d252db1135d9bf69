// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: the stages of a window-insets animation; the int is the dispatch mode (0 stop, 1 continue on).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationPrepare(InsetsAnimation animation) {
    }

    public ObjectPair onAnimationStart(InsetsAnimation animation, ObjectPair bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onAnimationProgress(InsetsSnapshot insets, List runningAnimations);

    public void onAnimationEnd(InsetsAnimation animation) {
    }
}
