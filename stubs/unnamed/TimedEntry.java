// Stands in for the entry LongKeyComparator orders by its long key.
package unnamed;

public class TimedEntry {
    public final long key;

    public TimedEntry(long key) {
        this.key = key;
    }
}
