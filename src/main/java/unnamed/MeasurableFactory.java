package unnamed;

public interface MeasurableFactory extends ModifierElement {

    /**
     * constraints arrives packed into a single long rather than as an object.
     */
    LayoutResult createMeasurable(LayoutScope scope, ChildLayout child, long constraints);
}
