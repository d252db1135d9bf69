// Stand-in for Compose's Alignment lambda of a spaced Arrangement (kind 2: vertical top); ArrangementAlignment extends it, SpacedArrangement only keeps it: kind 2 is Alignment.Top, where the column stand-in places its children anyway.
package unnamed;

public class AlignmentLambda {
    public AlignmentLambda(int p0) { }
}
