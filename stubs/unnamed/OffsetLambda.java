// Stand-in for Compose's Alignment lambda of a spaced Arrangement (kind 2), as ContentLambda3's terms case hands it.
package unnamed;

public class OffsetLambda {
    public OffsetLambda(int p0) { }
}
