// Stand-in for Compose's VectorizedAnimationSpec (an animation spec over vectors); kept, unused, as values go straight to their target.
package unnamed;

public interface AnimationConverter {
}
