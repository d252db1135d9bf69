package unnamed;

/**
 * timestamp value written by TimestampUpdater.
 */
public class Timestamp {
    public Timestamp() {}
    public static Object of(long p0, float p1, int p2) { return null; }
}
