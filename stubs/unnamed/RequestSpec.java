// Stand-in for the Compose layout value (constraints-like) passed to ActionDispatcher.handle; no member of it is called.
package unnamed;

public interface RequestSpec {
}
