// Stand-in for Compose's MeasureResult: the size a layout's measure answers, and how it places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int width();

    int height();

    void placeChildren();

    /** What MeasureScope.layout answers: placing runs the placement block in a new placement scope. */
    final class Layout implements MeasureResult {
        private final int width;
        private final int height;
        private final kotlin.jvm.functions.Function1 placement;

        public Layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }

        @Override
        public int width() {
            return width;
        }

        @Override
        public int height() {
            return height;
        }

        @Override
        public void placeChildren() {
            placement.invoke(new PlacementScope());
        }
    }
}
