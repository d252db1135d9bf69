/*
 * Walks the entries of source.list by index and supports removal during iteration. remove does not
 * shrink the list. It clears the entry's parent, replaces its slot with
 * CollectionUtils2.placeholder, flags the list as modified, and steps the index back.
 */
package unnamed;

import java.util.Iterator;

public final class ListElementIterator implements Iterator, MutableIteratorMarker {
    public final IndexedListOwner source;
    /**
     * Position of the last element returned; -1 before the first next().
     */
    public int index;
    /**
     * True only between a next() and the single remove() that follows it.
     */
    public boolean removable;

    public ListElementIterator(IndexedListOwner source) {
        this.source = source;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Example: with size 3 and index 2, 3 < 3 is false, so iteration ends.
        return index + 1 < ((ObservableList) source.list).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            removable = true;
            ObservableList list = (ObservableList) source.list;
            index++;
            return (ListEntry) list.get(index);
        } else {
            // The null return is reached only if Failures.fail returns normally.
            Failures.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (removable) {
            ObservableList list = (ObservableList) source.list;
            ListEntry entry = (ListEntry) list.get(index);
            entry.parent = null;
            int i = index;
            Object[] elementData = list.elements;
            Object element = elementData[i];
            // Mark the slot as deleted instead of compacting the storage right away.
            if (element != CollectionUtils2.placeholder) {
                elementData[i] = CollectionUtils2.placeholder;
                list.modified = true;
            }
            // Undoes the step taken by next(), since the slot was not removed from storage.
            index--;
            removable = false;
        } else {
            Errors.error("You must call next() before you can remove an element");
        }
    }
}
