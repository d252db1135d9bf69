package unnamed;

import java.io.Serializable;
import java.util.Comparator;

// Comparator implementation that compares TimedEntry items by their long key.
public final class LongKeyComparator implements Comparator, Serializable {

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Cast both objects to TimedEntry to access their key fields
        TimedEntry entry1 = (TimedEntry) obj1;
        TimedEntry entry2 = (TimedEntry) obj2;

        // Compare the key values of the two entries as Long objects
        return Long.valueOf(entry1.key).compareTo(Long.valueOf(entry2.key));
    }
}
