/*
 * Wraps another InsetsProvider and passes through only some edges: bottom always, top only when
 * bit 16 of the sides mask is set, left and right never. Equality and hashing use both the
 * delegate and the mask, and toString lists the edges it forwards.
 */
package unnamed;

public final class FilteredInsets implements InsetsProvider {

    public final InsetsProvider delegate;
    public final int sides;

    public FilteredInsets(InsetsProvider delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(ActionCallback density) {
        return this.delegate.getBottom(density);
    }

    @Override
    public final int getTop(ActionCallback density) {
        // Bit 16 selects the top edge; for example sides 16 or 48 forward the delegate's top,
        // while 32 yields 0.
        if ((this.sides & 16) != 0) {
            return this.delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(ActionCallback density, LayoutDirection2 layoutDirection) {
        // Left and right are zero regardless of mask or layout direction.
        return 0;
    }

    @Override
    public final int getRight(ActionCallback density, LayoutDirection2 layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FilteredInsets) && ObjectUtils.areEqual(this.delegate, ((FilteredInsets) obj).delegate)) {
            if (this.sides == ((FilteredInsets) obj).sides) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Text mirrors the getters: Top only with bit 16, Bottom always.
        if ((this.sides & 16) == 16) {
            ResultUtils.appendSeparated("Top", sb);
        }
        ResultUtils.appendSeparated("Bottom", sb);
        String str = StringConcat.concat("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.delegate + " only " + str + ")";
    }
}
