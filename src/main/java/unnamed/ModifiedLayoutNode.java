/*
 * A layout coordinator that hands measuring, intrinsic sizes and child placement to a replaceable
 * measure policy, passing this coordinator and the one it wraps on each call. It keeps an optional
 * lookahead state used for alignment lines, and when the owner shows layout bounds it outlines
 * itself after drawing the wrapped content.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutCoordinator {
    public static final PaintHandle borderPaint;
    public LayoutMeasureNode measurePolicy;
    public LookaheadState lookaheadDelegate;

    /**
     * A lookahead state is created up front only when the slots have a lookahead root; otherwise
     * ensureLookaheadDelegate creates it later. A policy whose node kind set has bit 512 makes the
     * constructor throw.
     */
    public ModifiedLayoutNode(Slots slots, LayoutMeasureNode measurePolicy) {
        super(slots);
        this.measurePolicy = measurePolicy;
        lookaheadDelegate = slots.lookaheadRoot != null ? new LookaheadState(this) : null;
        if ((((ComposeNode) measurePolicy).node.kindSet & 512) != 0) {
            TransportRegistrarAdapter.throwClassCast();
            throw null;
        }
    }

    static {
        // Shared outline paint for layout bounds, stroke width 1 and style 1, created once for all
        // instances.
        PaintHandle paint = ColorUtils.newPaint();
        paint.setColor(-72056498821267456L);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        borderPaint = paint;
    }

    public final void setMeasurePolicy(LayoutMeasureNode measurePolicy) {
        // Replacing the policy with a different one whose node has bit 512 set goes to
        // throwClassCast and returns with the old policy kept; an equal policy is always accepted.
        if (!measurePolicy.equals(this.measurePolicy) && (((ComposeNode) measurePolicy).node.kindSet & 512) != 0) {
            TransportRegistrarAdapter.throwClassCast();
            return;
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutMeasureNode measurePolicy = this.measurePolicy;
        LayoutCoordinator m = wrapped;
        return measurePolicy.minIntrinsicWidth(this, m, height);
    }

    @Override
    public final int maxIntrinsicWidth(int width) {
        LayoutMeasureNode measurePolicy = this.measurePolicy;
        LayoutCoordinator m = wrapped;
        return measurePolicy.maxIntrinsicWidth(this, m, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutMeasureNode measurePolicy = this.measurePolicy;
        LayoutCoordinator m = wrapped;
        return measurePolicy.minIntrinsicHeight(this, m, width);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadState(this);
        }
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ComposeNode getLayoutNode() {
        return ((ComposeNode) this.measurePolicy).node;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Callback3 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        if (!isShallowPlacing) {
            onPlaced();
            // During child placement the wrapped coordinator takes this coordinator's
            // placingForAlignment flag, and its previous value is restored afterwards so the
            // override does not leak. Shallow placing skips all of this and only positions this
            // coordinator.
            PlaceableBase wrappedPlaceable = wrapped;
            boolean previous = wrappedPlaceable.placingForAlignment;
            wrappedPlaceable.placingForAlignment = placingForAlignment;
            getMeasureResult().placeChildren();
            wrappedPlaceable.placingForAlignment = previous;
        }
    }

    @Override
    public final MeasuredPlaceable measure(long j) {
        // Constraints are recorded before the policy measures, and onMeasured runs only after the
        // result is stored.
        setMeasurementConstraints(j);
        LayoutMeasureNode measurePolicy = this.measurePolicy;
        LayoutCoordinator m = wrapped;
        setMeasureResult(measurePolicy.measure(this, m, j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutMeasureNode measurePolicy = this.measurePolicy;
        LayoutCoordinator m = wrapped;
        return measurePolicy.maxIntrinsicHeight(this, m, width);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        int value;
        LookaheadBase lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return ValueEquality.computeAlignment(this, alignmentLine);
        }
        AlignmentLineMap mAlignmentLines = lookahead.alignmentLines;
        // A missing line and a stored Integer.MIN_VALUE both yield Integer.MIN_VALUE.
        int index = mAlignmentLines.indexOf(alignmentLine);
        return (index < 0 || (value = (int) mAlignmentLines.values[index]) == Integer.MIN_VALUE) ? Integer.MIN_VALUE : value;
    }

    @Override
    public final void draw(DrawCanvas canvas, GraphicsLayerHandle graphicsLayer) {
        LayoutCoordinator m = wrapped;
        m.drawWithLayer(canvas, graphicsLayer);
        if (((ComposeOwnerView) LayoutNodeOwners.requireOwner(layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator m2 = wrapped;
            // outline only when this node differs in size or offset from the wrapped one
            if (m2 != null && (!IntSizeUtils.isEqual(this.measuredSize, m2.measuredSize) || !IntOffsetUtils.isEqual(m2.position, 0L))) {
                // measuredSize packs width in the high 32 bits and height in the low 32; a 100 by
                // 40 node gets a rectangle from 0.5, 0.5 to 99.5, 39.5, which keeps the 1-pixel
                // stroke inside its bounds.
                long size = this.measuredSize;
                canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, borderPaint);
            }
        }
    }
}
