// Stand-in for androidx.compose.animation.core.AnimationScope (Animation scope passed to animate callbacks).
package unnamed;

public class AnimationScope {
    public AnimSpecHolder spec;
    public Object valueState;
    public Object velocity;
    /** Whether the animation still runs (until cancelled or finished). */
    public boolean running = true;
    public void cancelAnimation() { running = false; }

    // --- AnimationScope.cancelAnimation() under the name LambdaTask cases 0 and 5 call ---
    public void cancel() {
        cancelAnimation();
    }
}
