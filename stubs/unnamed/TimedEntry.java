// Stands in for the entry LongKeyComparator orders by its long key.
package unnamed;

public class TimedEntry {
    public long key;
}
