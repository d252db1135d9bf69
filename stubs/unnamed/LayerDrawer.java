// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Draw scope (drawContext.canvas)).
package unnamed;

public interface LayerDrawer {
    DrawContext getDrawContext();
}
