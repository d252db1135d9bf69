// Stand-in for a Compose library internal (LaunchedEffect suspend lambda animating value).
package unnamed;

public class AnimateLambda {
    public AnimateLambda() {}
}
