// Stand-in for Compose's toggleable element factory under the holder name SpanLayoutNodes.
package unnamed;

public class SpanLayoutNodes {
    public static SpanLayoutNodes INSTANCE = new SpanLayoutNodes();
    public SpanLayoutNodes() {}
    public ComposableFunction create(SpanLayoutSpec p0) { return null; }
}
