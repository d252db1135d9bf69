// Stand-in for - (e.g. EnterExitState, unclear) (transition phase (ordinal switched)).
package unnamed;

public class TransitionPhase {
    public int ordinal() { return 0; }
}
