// Stand-in for androidx.compose.animation.core.AnimationSpec (Animation spec passed to animateTo).
package unnamed;

public interface AnimSpec {
}
