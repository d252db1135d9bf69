// Stand-in for Compose's ObserverHandle (disposes a snapshot observer).
package unnamed;

public interface ReadObserverHandle {
}
