// Stand-in for Compose's Measurable under the name MeasurableFactory gives it: the canonical Measurable.
package unnamed;

public interface MeasurableNode extends Measurable {
}
