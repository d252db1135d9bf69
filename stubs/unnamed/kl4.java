// Stand-in for protobuf-lite's unsafe field access as MeasurementFlag reads a message's list: the measurement messages are not rebuilt, so no list (null).
package unnamed;

public class kl4 {
    public static dk4 h(long p0, Object p1) { return null; }
    public static q81 i(long p0, Object p1, Object p2) { return null; }
}
