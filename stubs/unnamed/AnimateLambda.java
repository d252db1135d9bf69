// Stand-in for a Compose library internal (LaunchedEffect suspend lambda animating value).
package unnamed;

public class AnimateLambda {
    public AnimateLambda() {}
    public AnimateLambda(ValueState p0, AnimatableValue p1, Object p2, int p3) {}
}
