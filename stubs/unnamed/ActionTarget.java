// Stand-in for the Compose layout target passed to ActionDispatcher.dispatch; no member of it is called.
package unnamed;

public interface ActionTarget {
}
