// Stand-in for the lifecycle observer ShareSession adds to its lifecycle; it reacts to no event on this host.
package unnamed;

public class LifecycleBridge {
    public LifecycleBridge(Object p0) { }
}
