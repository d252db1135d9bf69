// Stand-in for Compose's MeasurePolicy of Row/Column/Box: which container a node's view is, and how it aligns and spaces children.
package unnamed;

import android.view.Gravity;

public class MeasurePolicy implements RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, e40, w22, c23, AndroidPaint {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int kind;
    /** Gravity of children inside the container. */
    public final int gravity;
    /** Space between children in dp (Arrangement.spacedBy). */
    public final float spacing;

    public MeasurePolicy(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    /** A row policy from a horizontal arrangement and a vertical alignment (either may be null). */
    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy(ROW, Alignment.gravityOf(arrangement, Gravity.START) | Alignment.gravityOf(alignment, Gravity.TOP), Alignment.spacingOf(arrangement));
    }

    /** A column policy from a vertical arrangement and a horizontal alignment (either may be null). */
    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy(COLUMN, Alignment.gravityOf(arrangement, Gravity.TOP) | Alignment.gravityOf(alignment, Gravity.START), Alignment.spacingOf(arrangement));
    }

    /** A box policy aligning its children by alignment. */
    public static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy(BOX, Alignment.gravityOf(alignment, Gravity.TOP | Gravity.START), 0f);
    }
}
