// Stand-in for androidx.compose.runtime.FloatState / MutableFloatState (Float-valued state read via getFloat/getFloatValue).
package unnamed;

public class FloatState {
    public FloatState() {}
    public float getFloat() { return 0; }
    /** The value under the name BrowserUrlCoroutine reads. */
    public float getFloatValue() { return getFloat(); }
}
