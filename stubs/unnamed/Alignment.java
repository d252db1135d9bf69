// Stand-in for Compose's Alignment and Arrangement values: each is a gravity (and, for spacedBy, a spacing in dp).
package unnamed;

import android.view.Gravity;

public class Alignment implements BoxAlign, ArrangementSpec, nr, mr, VerticalAlignment, HorizontalAlignment, lr, VerticalArrangement, HorizontalArrangement, VerticalAlign, HorizontalAlign, HorizontalBias, VerticalBias, BiasPosition, TouchOptions, FabSpec, BottomBarSpec, SpacingArrangement {
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START, 0f);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER, 0f);
    public static final Alignment START = new Alignment(Gravity.START, 0f);
    public static final Alignment END = new Alignment(Gravity.END, 0f);
    public static final Alignment TOP = new Alignment(Gravity.TOP, 0f);
    public static final Alignment BOTTOM = new Alignment(Gravity.BOTTOM, 0f);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL, 0f);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL, 0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0f);
    public static final Alignment TOP_END = new Alignment(Gravity.TOP | Gravity.END, 0f);
    public static final Alignment BOTTOM_END = new Alignment(Gravity.BOTTOM | Gravity.END, 0f);
    public static final Alignment CENTER_START = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START, 0f);
    public static final Alignment CENTER_END = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END, 0f);

    public final int gravity;
    public final float spacing;

    public Alignment(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(dp): children spaced by dp, from the start. */
    public static Alignment spacedBy(float dp) {
        return new Alignment(0, dp);
    }

    static int gravityOf(Object value, int fallback) {
        return value instanceof Alignment && ((Alignment) value).gravity != 0 ? ((Alignment) value).gravity : fallback;
    }

    static float spacingOf(Object value) {
        return value instanceof Alignment ? ((Alignment) value).spacing : 0f;
    }

    /** misc partition: Alignment.Horizontal.align(size, space, layoutDirection): the start offset of size within space. */
    public int align(int size, int space, Object layoutDirection) {
        int h = gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (h == android.view.Gravity.CENTER_HORIZONTAL) {
            return (space - size) / 2;
        }
        return h == android.view.Gravity.END || h == android.view.Gravity.RIGHT ? space - size : 0;
    }

    /** misc partition: Alignment.Vertical.align(size, space): the top offset of size within space. */
    public int align(int size, int space) {
        int v = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        if (v == android.view.Gravity.CENTER_VERTICAL) {
            return (space - size) / 2;
        }
        return v == android.view.Gravity.BOTTOM ? space - size : 0;
    }
}
