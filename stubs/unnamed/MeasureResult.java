// Stand-in for Compose's MeasureResult: the size a layout's measure answers, and how it places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int width();

    int height();

    void placeChildren();

    /** The alignment lines the layout reports. */
    Map alignmentLines();

    /** The rulers block (RulerScope) the layout sets; none is set on this host. */
    default kotlin.jvm.functions.Function1 getRulers() {
        return null;
    }

    /** Passed on by LazyListMeasureResult from the result it wraps; MeasureScope.layout's results here carry none. */
    default Callback3 getPlacement() {
        return null;
    }

    /** Passed on by LazyListMeasureResult from the result it wraps; MeasureScope.layout's results here carry none. */
    default Callback3 getRender() {
        return null;
    }

    /** What MeasureScope.layout answers: placing runs the placement block in a new placement scope. */
    final class Layout implements MeasureResult {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final kotlin.jvm.functions.Function1 placement;

        public Layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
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
        public Map alignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            placement.invoke(new PlacementScope());
        }
    }
}
