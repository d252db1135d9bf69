// Stand-in for Compose's FlowRow layout (the view of a FlowRowPolicy node): a horizontal LinearLayout that starts a new line after every perRow children; weighted children share a line's width equally.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays children out in equal cells, perRow to a line, and starts a new line after every perRow
 * visible children whatever their widths. Compose's FlowRow also wraps when the next item does not
 * fit the width; this stub wraps by count alone. It always places cells from the left edge,
 * ignoring left padding and horizontal alignment.
 */
public class FlowRowLayout extends LinearLayout {
    private final int perRow;
    private final int spacing;
    private final int lineSpacing;

    public FlowRowLayout(Context context, FlowRowPolicy policy) {
        super(context);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        this.perRow = Math.max(1, policy.maxItemsInEachRow);
        this.spacing = Math.round(policy.spacing * density);
        this.lineSpacing = Math.round(policy.lineSpacing * density);
    }

    private int cellWidth(int width) {
        return Math.max(0, (width - spacing * (perRow - 1)) / perRow);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        int height = 0;
        int lineHeight = 0;
        int visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = lp.weight > 0 || lp.width < 0 ? MeasureSpec.makeMeasureSpec(cell, lp.weight > 0 ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(Math.min(lp.width, cell), MeasureSpec.EXACTLY);
            int childHeight = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidth, childHeight);
            if (visible % perRow == 0 && visible > 0) {
                height += lineHeight + lineSpacing;
                lineHeight = 0;
            }
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            visible++;
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(r - l);
        int top = getPaddingTop();
        int lineHeight = 0;
        int visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (visible % perRow == 0 && visible > 0) {
                top += lineHeight + lineSpacing;
                lineHeight = 0;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = (visible % perRow) * (cell + spacing);
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            visible++;
        }
    }
}
