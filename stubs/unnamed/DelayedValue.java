// Stand-in for a frame-clock delay result (the nanoseconds a frame callback answers) under the name DelayedValue.
package unnamed;

public final class DelayedValue {
    public final long value;

    public DelayedValue(long value) {
        this.value = value;
    }
}
