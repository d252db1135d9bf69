// Stand-in for protobuf-lite's UnsafeUtil as MeasurementFlag reads and writes a message's list field by its offset.
package unnamed;

public class kl4 {
    public static dk4 h(long offset, Object message) { return (dk4) UnsafeHolder.UNSAFE.getObject(message, offset); }
    public static void i(long offset, Object message, Object value) { UnsafeHolder.UNSAFE.putObject(message, offset, value); }
}
