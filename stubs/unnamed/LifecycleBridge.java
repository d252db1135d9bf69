// Stand-in for the lifecycle observer ShareSession adds to its lifecycle; it reacts to no event on this host. ShareSession, which makes it, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class LifecycleBridge {
    public LifecycleBridge(Object p0) { }
}
