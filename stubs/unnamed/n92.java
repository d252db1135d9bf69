// Stands in for Compose's MutableState under the obfuscated name n92: the state stand-in is one.
package unnamed;

public interface n92 extends MutableState {
}
