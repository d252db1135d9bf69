// Stand-in for a Compose library internal (LaunchedEffect suspend lambda animating value). Its creator, ComposeContentLambda kind 11, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class AnimateLambda {
    public AnimateLambda() {}
    public AnimateLambda(ValueState p0, AnimatableValue p1, Object p2, int p3) {}
}
