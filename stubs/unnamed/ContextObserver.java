// Stand-in for the lifecycle observer ShareSession adds to its navigator's lifecycle; it reacts to no event on this host.
package unnamed;

public class ContextObserver {
    public ContextObserver(Object p0) { }
}
