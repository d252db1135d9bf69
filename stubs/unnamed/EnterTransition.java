// Stand-in for androidx.compose.animation.EnterTransition (Enter transition).
package unnamed;

public class EnterTransition {
    public TransitionData data;
}
