// Stand-in for androidx.compose.animation.core.AnimationScope (Animation scope passed to animate callbacks).
package unnamed;

public class AnimationScope {
    public AnimSpecHolder spec;
    public Object valueState;
    public Object velocity;
    public AnimationScope() {}
    public void cancelAnimation() {  }
}
