// Stand-in for Compose's FlowRow measure policy: a row policy whose node's view (FlowRowLayout) wraps after maxItemsInEachRow children, lines lineSpacing dp apart.
package unnamed;

import android.view.Gravity;

public class FlowRowPolicy extends MeasurePolicy {
    public final int maxItemsInEachRow;
    public final float lineSpacing;

    public FlowRowPolicy(Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow) {
        super(ROW, Alignment.gravityOf(horizontalArrangement, Gravity.START) | Alignment.gravityOf(itemAlignment, Gravity.TOP), Alignment.spacingOf(horizontalArrangement));
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.lineSpacing = Alignment.spacingOf(verticalArrangement);
    }
}
