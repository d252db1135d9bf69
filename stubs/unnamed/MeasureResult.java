// Stand-in for Compose's MeasureResult (the size and placement a layout's measure answers) as MeasurableFactory names it; no member of it is called.
package unnamed;

public interface MeasureResult {
}
