// Stand-in for kotlinx-coroutines' StateFlow under the obfuscated name cu2 (the read-only view a view model exposes).
package unnamed;

public interface cu2 extends kotlinx.coroutines.flow.StateFlow {
}
