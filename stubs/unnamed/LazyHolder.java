// Stand-in for Compose's LazyWindowInfo under the name LazyHolder: the window info whose container size state is made on first read (MarginDefaults inlines that read).
package unnamed;

public class LazyHolder extends WindowInfo {
    /** The container size state (a PackedSize), null until first read. */
    public StateHandle setter;
    /** Gives the first container size: the display's, in pixels (width high, height low 32 bits). */
    public Action initializer = () -> {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new PackedSize((long) metrics.widthPixels << 32 | metrics.heightPixels & 0xFFFFFFFFL);
    };
}
