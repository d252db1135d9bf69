package unnamed;

/**
 * restart lambda of a progress container composable (modifier, shape, spec, state, content).
 * Set as the restart block only: the UI stand-in recomposes from the root and never runs it, so it keeps nothing.
 */
public class SwitchLambda2 {
    public SwitchLambda2(ComposableFunction p0, DialogState p1, ProgressSpec p2, ProgressState p3, Content p4, int p5) {}
}
