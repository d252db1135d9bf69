// Stand-in for the state updater ContentLambda3 remembers (a marker). Its creator, ContentLambda3 kind 0, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class StateUpdater {
    public StateUpdater(Object p0, int p1) { }
}
