// Stand-in for Compose's SpringAnimationSpec (animation specs are kept but unused: values go straight to target).
package unnamed;

public interface SpringAnimationSpec extends AnimationSpec {
}
