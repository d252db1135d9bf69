package unnamed;

/**
 * Restart lambda for a render group item.
 */
public class RenderGroupItemLambda {
    public RenderGroupItemLambda() {}
    public RenderGroupItemLambda(ComposableFunction p0, TouchOptions p1, boolean p2, Content p3, int p4, int p5) {}
}
