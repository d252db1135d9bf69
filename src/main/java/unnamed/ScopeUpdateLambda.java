package unnamed;

/**
 * Restart lambda of a text field composable.
 * Set as the restart block only: the UI stand-in recomposes from the root and never runs it, so it keeps nothing.
 */
public class ScopeUpdateLambda {
    public ScopeUpdateLambda(Action p0, Content p1, ComposableFunction p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, DialogState p6, long p7, long p8, long p9, long p10, ScrollOptions p11, int p12, int p13, int p14) {}
}
