// Stand-in for Compose's CrossAxisAlignment.HorizontalCrossAxisAlignment: a row/column child's cross-axis alignment from a horizontal alignment.
package unnamed;

public final class AlignmentState {
    public final Alignment horizontal;

    public AlignmentState(Alignment horizontal) {
        this.horizontal = horizontal;
    }
}
