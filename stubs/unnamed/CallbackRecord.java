// Stand-in for Compose's ComputedValueHolder: a provided value computed from the locals where it is read.
package unnamed;

public final class CallbackRecord implements StateRecord {
    public final Callback3 compute;

    public CallbackRecord(Callback3 compute) {
        this.compute = compute;
    }
}
