// Stand-in for androidx.compose.ui.graphics.Canvas (Canvas from draw context).
package unnamed;

public interface DrawCanvas {
    default void drawPath(Object p0, HighlightPaint p1) {  }
    default void restore() {  }
    default void save() {  }
}
