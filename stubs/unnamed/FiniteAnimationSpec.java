// Stand-in for Compose's FiniteAnimationSpec (animation specs are kept but unused: values go straight to target).
package unnamed;

public interface FiniteAnimationSpec extends AnimationSpec {
}
