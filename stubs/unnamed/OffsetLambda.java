// Stand-in for Compose's Alignment lambda of a spaced Arrangement (kind 2), as ContentLambda3's terms case hands it: the AlignmentLambda under this name.
package unnamed;

public class OffsetLambda extends AlignmentLambda {
    public OffsetLambda(int p0) { super(p0); }
}
