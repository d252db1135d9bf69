// Stand-in for Compose's ProvidedValue: a local and the value provided for it.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    // ---- misc: the fields androidx.compose.runtime.d (ProvidableCompositionLocal) reads ----
    /** Whether a null value was provided on purpose. */
    public boolean explicitNull;
    /** The policy of a dynamic value's state; null means structural. */
    public ComposeStatePolicy policy;
    /** Computes the value from the locals where it is read, for computed locals. */
    public Callback3 compute;
    /** Whether the value is held in a state updated in place. */
    public boolean dynamic;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, ComposeStatePolicy policy, Callback3 compute, boolean dynamic) {
        this(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    /** The value as provided. */
    public Object effectiveValue() {
        return value;
    }
}
