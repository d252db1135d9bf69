/*
 * Layout modifier value that measures its single child with unlimited height, clamps the reported
 * height to the incoming maximum and hands the placeable to a ScrollPlacement built from itself.
 * The four constructor values drive equals, hashCode and toString, so two instances with the same
 * values compare equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasurableFactory {
    public final xr3 scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(xr3 scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
                // The scroller position is compared by reference, the offset by value, the
                // transformed text with equals and the provider through ValueEquality.
                return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && ValueEquality.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.MeasurableFactory
    public final MeasureResult createMeasurable(MeasureScope measureScope, MeasurableNode measurableNode, long constraints) {
        // Measure with unbounded height, then clamp the layout height to the incoming maximum
        Placeable placeable = measurableNode.measure(InsetsReader.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a 900-pixel-tall child under a 600-pixel maximum reports 600.
        // ScrollPlacement receives both the full placeable and the clamped 600.
        int height = Math.min(placeable.height, InsetsReader.getMaxHeight(constraints));
        int width = placeable.width;
        // The width is the child's measured width, which the height-only change leaves within the
        // original width bounds.
        ScrollPlacement scrollPlacement = new ScrollPlacement(this, placeable, height);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, scrollPlacement);
    }

    @Override
    public final int hashCode() {
        // Folds the scroller position hash, the offset, the text hash and the provider hash
        // together with factor 31, covering the same four values that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MessageFormat.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
