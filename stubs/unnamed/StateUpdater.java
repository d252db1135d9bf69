// Stand-in for the state updater ContentLambda3 remembers (a marker).
package unnamed;

public class StateUpdater {
    public StateUpdater(Object p0, int p1) { }
}
