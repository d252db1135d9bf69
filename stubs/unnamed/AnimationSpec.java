// Stand-in for Compose's AnimationSpec (tween, spring, repeatable): kept, unused, since animated values go straight to their target.
package unnamed;

public interface AnimationSpec {
}
