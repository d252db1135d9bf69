// Stand-in for the transition state lambda ContentLambda3's transition case reads through SnapshotStates (a marker). Its creator, ContentLambda3 kind 1, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class TransitionLambda {
    public TransitionLambda(Object p0, int p1) { }
}
