// Stands in for androidx.core's SystemBarStateMonitor.Callback: told the new background colour, and counts the system-bar insets animations running over its protected edges.
package unnamed;

import java.util.ArrayList;

public abstract class ColorListener {
    /** Insets animations of the system bars now running. */
    public int runningAnimations;
    /** The insets the edges were laid out for. */
    public EdgeInsets baseInsets = EdgeInsets.NONE;
    /** The animated edges (EdgeAnimator). */
    public final ArrayList edges = new ArrayList();

    public abstract void onColorChanged(int color);

    /** Called when the last running insets animation ends. */
    public void onAnimationsFinished() {
    }
}
