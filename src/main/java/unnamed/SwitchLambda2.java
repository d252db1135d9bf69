package unnamed;

/**
 * restart lambda of a progress container composable (modifier, shape, spec, state, content).
 */
public class SwitchLambda2 {
    public SwitchLambda2() {}
}
