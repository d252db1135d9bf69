// Stand-in for Compose's ComposeView (AbstractComposeView): the view a composition renders into, with an overlay layer for dialogs and popups.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeRootView extends FrameLayout {
    private final FrameLayout contentLayer;
    private final FrameLayout overlayLayer;
    private Composition composition;
    private Function2 content;

    public ComposeRootView(Context context) {
        super(context);
        contentLayer = new FrameLayout(context);
        overlayLayer = new FrameLayout(context);
        addView(contentLayer, new LayoutParams(-1, -1));
        addView(overlayLayer, new LayoutParams(-1, -1));
    }

    /** Not kept: the stand-in has one recomposer for every composition. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content at once, and again on each recomposition scheduled by a state write. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            composition = new Composition(contentLayer, overlayLayer);
        }
        composition.setContent(content);
    }

    /** Composes the content again if the view was detached (and its composition disposed) before. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    /** As Compose's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Stops the composition: effects end and the views go. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            contentLayer.removeAllViews();
            overlayLayer.removeAllViews();
        }
    }
}
