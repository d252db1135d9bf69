// Stand-in for Compose animation's EnterExitState (PreEnter, Visible, PostExit) under the name TransitionPhase.
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
