// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Snapshot mutable state impl (setValue)).
package unnamed;

public class MutableStateImpl {
    public MutableStateImpl() {}
    public Object getValue() { return null; }
    public void setValue(Boolean p0) {  }
}
