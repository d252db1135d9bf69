// Stand-in for Kotlin's EnumEntries (an enum's entries as a list) under the name EnumEntryList.
package unnamed;

import java.util.AbstractList;

public class EnumEntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
