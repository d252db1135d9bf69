// Stand-in for Compose's Composition: one live composition of content into a root view, recomposed after state writes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class Composition implements CompositionData {
    public final Context context;
    final Composer composer;
    final Composer.Group root = new Composer.Group("root", null);
    final LayoutNode rootNode;
    final LayoutNode overlay;
    Function2 content;
    private boolean composing;

    /** content composes into host (its views become host's children); overlays go to overlayHost. */
    public Composition(FrameLayout host, FrameLayout overlayHost) {
        this.context = host.getContext();
        this.composer = new UiComposer(this);
        this.rootNode = new LayoutNode(context, host, true);
        this.overlay = new LayoutNode(context, overlayHost, true);
    }

    /** Sets the content and composes it at once; the composition stays live until dispose. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!Recomposer.live.contains(this)) {
            Recomposer.live.add(this);
        }
        recompose();
    }

    /** One pass over the content. A write made while composing schedules the next pass. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.compose(root, rootNode, content);
        } finally {
            composing = false;
        }
    }

    /** Leaves the composition: every effect stops and the views go. */
    public void dispose() {
        Recomposer.live.remove(this);
        content = null;
        for (Composer.Group group : root.children.values()) {
            Composer.forget(group);
        }
        root.children.clear();
        root.slots.clear();
    }
}
