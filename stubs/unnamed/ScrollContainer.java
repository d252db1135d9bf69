// Stand-in for Compose's ContentInViewNode (the scroll container that brings children into view) under the name ScrollContainer.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollContainer {
    /** The container's size as packed ints (width high, height low); -1 until placed. */
    public long layoutSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean pendingFocus;
    public Function0<Object> focusedBounds = () -> null;

    public long currentSize() {
        return layoutSize;
    }

    /** The offset (packed floats) that moves bounds inside a container of the given packed size. */
    public long offsetToBringIntoView(Bounds bounds, long size, long unused) {
        float dx = delta(bounds.left, bounds.right, (int) (size >> 32));
        float dy = delta(bounds.top, bounds.bottom, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float delta(float start, float end, int length) {
        if (start >= 0 && end <= length) {
            return 0f;
        }
        return start < 0 || end - start > length ? start : end - length;
    }

    public static boolean isVisible(ScrollContainer container, Bounds bounds, long size, long unused, int defaults) {
        return container.offsetToBringIntoView(bounds, container.currentSize(), 0L) == 0L;
    }

    /** The scroll target for the focused child: how far it is out of view, or 0. */
    public Object computeTarget(Pending pending, long unused) {
        Bounds focused = (Bounds) focusedBounds.invoke();
        return focused == null ? 0L : offsetToBringIntoView(focused, currentSize(), 0L);
    }
}
