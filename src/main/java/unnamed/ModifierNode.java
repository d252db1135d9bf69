/*
 * Describes a background made of a color, an optional brush and a shape. createNode builds a
 * BackgroundNode from these values, and updateNode writes them into an existing node, always at
 * alpha 1.0. equals and hashCode cover the same three values.
 */
package unnamed;

final class ModifierNode extends NodeElement {

    public final long color;
    public final PaintBrush brush;
    public final DialogState shape;

    /**
     * Mask bit 1 replaces color with a color whose four components are all 0 in the default color
     * space, and bit 2 replaces brush with null. shape is never defaulted.
     */
    public ModifierNode(long color, SolidPaintBrush brush, DialogState shape, int defaultMask) {
        color = (defaultMask & 1) != 0
                ? (ColorFactory.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.DEFAULT_SPACE))
                : color;
        brush = (defaultMask & 2) != 0 ? (null) : brush;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ComposeNode createNode() {
        BackgroundNode node = new BackgroundNode();
        long nodeColor = this.color;
        node.color = nodeColor;
        PaintBrush currentBrush = this.brush;
        node.brush = currentBrush;
        node.alpha = 1.0f;
        node.shape = this.shape;
        // packed sentinel value for the cached size
        long initialSize = 9205357640488583168L;
        node.cachedSize = initialSize;
        return node;
    }

    @Override
    public final void updateNode(ComposeNode node) {
        BackgroundNode backgroundNode = (BackgroundNode) node;
        long updatedColor = this.color;
        backgroundNode.color = updatedColor;
        PaintBrush updatedBrush = this.brush;
        backgroundNode.brush = updatedBrush;
        backgroundNode.alpha = 1.0f;
        // Only a shape that differs by value is replaced and triggers disposeScope; color, brush
        // and alpha are written unconditionally, and the node is invalidated on every update.
        DialogState prevShape = backgroundNode.shape;
        DialogState updatedShape = this.shape;
        if (!ValueEquality.areEqual(prevShape, updatedShape)) {
            backgroundNode.shape = updatedShape;
            AppUpdateComposables.disposeScope(backgroundNode);
        }
        CourseUiKt.invalidateNodeIfAttached(backgroundNode);
    }

    @Override
    public final boolean equals(Object other) {
        ModifierNode candidate = other instanceof ModifierNode ? (ModifierNode) other : null;
        // Color goes through ColorValueOps.sameColor rather than a raw long comparison.
        return candidate != null && ColorValueOps.sameColor(this.color, candidate.color)
                && ValueEquality.areEqual(this.brush, candidate.brush)
                && ValueEquality.areEqual(this.shape, candidate.shape);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.color) * 31;
        PaintBrush currentBrush = this.brush;
        int brushHash = currentBrush != null ? currentBrush.hashCode() : 0;
        // The constant alpha of 1.0 is hashed so the hash reflects every value given to the node.
        int alphaHash = HashUtils.hashFloat(1.0f, (hash + brushHash) * 31, 31);
        return this.shape.hashCode() + alphaHash;
    }
}
