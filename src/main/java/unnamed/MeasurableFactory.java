/*
 * Modifier element producing a measure result for a child under given constraints.
 */
package unnamed;

public interface MeasurableFactory extends ModifierElement {

    MeasureResult createMeasurable(MeasureScope scope, MeasurableNode child, long constraints);
}
