// Stand-in for a Compose library internal (Multi-case lambda reading state for snapshotFlow).
package unnamed;

public class StateReader {
    public StateReader() {}
    public StateReader(State p0, int p1) {}
    public StateReader(StateHandle p0, int p1) {}
    public Object getValue() { return null; }

    // coroutines partition
    /** The state this reader reads (ActionCoroutine case 6 builds it as StateReader(5, state)). */
    public Object source;

    public StateReader(int kind, Object source) {
        this.source = source;
    }
}
