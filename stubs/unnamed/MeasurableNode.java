// Stand-in for Compose's Measurable (a child a layout measures) as MeasurableFactory names it; no member of it is called.
package unnamed;

public interface MeasurableNode {
}
