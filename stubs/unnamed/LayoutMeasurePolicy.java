// Stand-in for foundation's lazy-layout measure policy ComposeContentLambda3's list case casts to (a marker type).
package unnamed;

public class LayoutMeasurePolicy {
}
