package unnamed;

/**
 * Restart lambda of renderScaffold.
 */
public class ScaffoldLambda {
    public ScaffoldLambda() {}
    public ScaffoldLambda(ComposableFunction p0, ScrollState p1, ScrollableAnchor p2, PaddingValues p3, Alignment p4, ScaffoldState p5, boolean p6, InsetsState p7, Callback3 p8, int p9, int p10) {}
}
