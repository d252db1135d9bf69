// Stand-in for a Compose library internal (Entry added to snapshot list in disposable effect).
package unnamed;

public class StateEntry {
}
