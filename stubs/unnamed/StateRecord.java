// Stand-in for Compose's ValueHolder: how a CompositionLocal's provided value is held.
package unnamed;

public interface StateRecord {
}
