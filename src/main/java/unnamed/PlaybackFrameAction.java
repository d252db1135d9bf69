/*
 * Draws the node's content and then, only when condition returns true, draws the layer through
 * LayerDrawer on top of it. In the scaled case the canvas is saved, mirrored around the size's
 * packed value, drawn into and restored. Because the restore happens in finally, the mirror never
 * leaks into later drawing, even when drawLayer throws.
 */
package unnamed;

public final class PlaybackFrameAction implements Function1 {
    public final Action condition;
    public final boolean scaled;
    public final DrawLayerBlock drawable;
    public final DrawCallback callback;

    public PlaybackFrameAction(Action condition, boolean scaled, DrawLayerBlock drawable, DrawCallback callback) {
        this.condition = condition;
        this.scaled = scaled;
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        NodeDrawScope drawScope = (NodeDrawScope) p0;

        // Content is drawn before the check, so it still appears when the layer is skipped.
        drawScope.drawContent();

        Size2 size = drawScope.size;
        if (!((Boolean) condition.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (!scaled) {
            LayerDrawer.drawLayer(drawScope, drawable, callback);
            return Unit.INSTANCE;
        } else {
            long packedSize = size.getPackedSize();
            CanvasState canvasState = size.canvas;
            // The value returned by save is handed to CanvasRestorer so the matching state is
            // restored.
            long intSize = canvasState.save();
            canvasState.getStack().push();
            try {
                // Mirror horizontally (scale -1, 1) around the given pivot.
                ((DrawTransform) canvasState.matrix).scale(-1.0f, 1.0f, packedSize);
                LayerDrawer.drawLayer(drawScope, drawable, callback);
                return Unit.INSTANCE;
            } finally {
                CanvasRestorer.restore(canvasState, intSize);
            }
        }
    }
}
