// Stand-in for androidx.compose.animation.ExitTransition (Exit transition).
package unnamed;

public class ExitTransition {
    public TransitionData data;
}
