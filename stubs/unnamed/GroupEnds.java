// Stand-in for the inlined end of nested layouts under the holder name GroupEnds (ComposeLambda2); delegates to InlineHelpers.endGroups.
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }
}
