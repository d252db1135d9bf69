// Stand-in for Compose's background and padding modifiers under the holder name ArrowRow (SupportedPlatformsKt).
package unnamed;

import java.util.*;

public class ArrowRow {
    public static ComposableFunction background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    public static ComposableFunction paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.padding(modifier, start, top, end, bottom);
    }

    public static ComposableFunction paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0. */
    public static ComposableFunction paddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return paddingSymmetric(modifier, h, v);
    }
}
