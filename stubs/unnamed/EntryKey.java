// Stand-in for the key of a node owner's entries (SwitchLambda case 12).
package unnamed;

public class EntryKey {
}
