// Stand-in for androidx.compose.animation.core.AnimationScope (Animation scope passed to animate callbacks).
package unnamed;

public class AnimationScope {
    public AnimSpecHolder spec;
    public Object valueState;
    public Object velocity;
    public AnimationScope() {}
    public void cancelAnimation() {  }

    // --- h-a1: AnimationScope.cancelAnimation() under the name LambdaTask cases 0 and 5 call ---
    public void cancel() {
        cancelAnimation();
    }
}
