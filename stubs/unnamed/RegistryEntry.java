// Stand-in for Compose's SaveableStateRegistry.Entry: a registered value provider; unregister() removes it.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
