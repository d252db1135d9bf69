package unnamed;

/**
 * Restart lambda for a render group item.
 * Set as the restart block only: the UI stand-in recomposes from the root and never runs it, so it keeps nothing.
 */
public class RenderGroupItemLambda {
    public RenderGroupItemLambda(ComposableFunction p0, TouchOptions p1, boolean p2, Content p3, int p4, int p5) {}
}
