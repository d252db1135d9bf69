// Stand-in for a Compose library internal.
package unnamed;

public class SpanLayoutNodes {
    public static SpanLayoutNodes INSTANCE = new SpanLayoutNodes();
    public SpanLayoutNodes() {}
    public ComposableFunction create(SpanLayoutSpec p0) { return null; }
}
