// Stands in for a small wrapper (androidx.core's AccessibilityNodeProviderCompat, DataStore's corruption handler) that holds a kind and the wrapped object.
package unnamed;

public class Spec {
    public final int kind;
    public final Object value;

    public Spec(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
