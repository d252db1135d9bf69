// Stand-in for Compose's rememberSaveable holder (SaveableHolder: registry, key, saver, value, inputs, registry entry) under the name SearchState.
package unnamed;

public class SearchState {
    /** The saveable state registry the value is registered with. */
    public StateRegistry selection;
    /** The key it is registered under. */
    public String query;
    /** The saver. */
    public Object source;
    /** The remembered value. */
    public Object filter;
    /** The inputs that recreate the value when they change. */
    public Object[] args;
    /** The registry entry, null while not registered. */
    public RegistryEntry pending;

    /** register(): provides the current value to the registry under the key. */
    public void refresh() {
        if (selection != null && query != null) {
            pending = (RegistryEntry) selection.provide(() -> filter, query);
        }
    }
}
