// Stand-in for Compose's MovableContentState (moved content a context resolves).
package unnamed;

public interface ProviderHandle {
}
