// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (MotionScheme) (Motion/animation spec from motion scheme).
package unnamed;

public interface MotionSpec {
}
