// Stand-in for TODO under the name FixedMeasurePolicy.
package unnamed;

public class FixedMeasurePolicy {
}
