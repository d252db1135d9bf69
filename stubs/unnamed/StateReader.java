// Stand-in for a Compose library internal (Multi-case lambda reading state for snapshotFlow).
package unnamed;

public class StateReader implements Action {
    public StateReader() {}
    public StateReader(State p0, int p1) { this.source = p0; }
    public StateReader(StateHandle p0, int p1) { this.source = p0; }
    /** The read state's value; a source that is no state reads as null. */
    public Object getValue() { return source instanceof ProgressState2 ? ((ProgressState2) source).getValue() : null; }

    // coroutines partition
    /** The state this reader reads (ActionCoroutine case 6 builds it as StateReader(5, state)). */
    public Object source;

    public StateReader(int kind, Object source) {
        this.source = source;
    }

    /** The state's value now (snapshotFlow's block). */
    @Override
    public Object invoke() {
        return getValue();
    }
}
