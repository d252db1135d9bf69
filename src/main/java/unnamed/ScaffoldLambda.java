package unnamed;

/**
 * Restart lambda of renderScaffold.
 * Set as the restart block only: the UI stand-in recomposes from the root and never runs it, so it keeps nothing.
 */
public class ScaffoldLambda {
    public ScaffoldLambda(ComposableFunction p0, ScrollState p1, ScrollableAnchor p2, PaddingValues p3, Alignment p4, ScaffoldState p5, boolean p6, InsetsState p7, Callback3 p8, int p9, int p10) {}
}
