// Stand-in for the state a TransitionHandler is handed when a transition finishes; no handler reads a member of it.
package unnamed;

public final class TransitionState {
}
