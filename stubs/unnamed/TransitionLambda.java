// Stand-in for the transition state lambda ContentLambda3's transition case reads through SnapshotStates (a marker).
package unnamed;

public class TransitionLambda {
    public TransitionLambda(Object p0, int p1) { }
}
