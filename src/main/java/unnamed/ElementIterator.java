/*
 * Iterates a HashMapBuilder's slots, returning one of three kinds of element chosen once by mode.
 * Each next call first runs checkForComodification, then compares index with builder.length,
 * records the slot in lastIndex, moves index one past it and calls initNext before returning. The
 * map, index and count fields come from BaseMapIterator and are set up by the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BaseMapIterator implements Iterator, MutableIteratorMarker {
    // 0 yields entries, 1 keys, anything else values
    public final int mode;

    /**
     * The constructor snapshots builder.modCount into expectedModCount, so the comodification
     * check in next compares against the map's state at creation.
     */
    public ElementIterator(HashMapBuilder builder, int i) {
        super(0);
        this.mode = i;
        this.map = builder;
        // lastIndex stays -1 until next has returned an element, and then holds that element's
        // slot.
        lastIndex = -1;
        expectedModCount = builder.modCount;
        // initNext runs here and again after each returned element, so index is positioned before
        // the first call to next reads it.
        initNext();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.mode) {
            case 0:
                {
                    checkForComodification();
                    int i = this.index;
                    HashMapBuilder builder = (HashMapBuilder) this.map;
                    // When index has reached builder.length, Assertions.noSuchElement is called
                    // and neither index nor lastIndex changes. For example, with length 3 and
                    // index 2, the call returns slot 2, index becomes 3, and the following call
                    // takes this branch.
                    if (i < builder.length) {
                        this.index = i + 1;
                        this.lastIndex = i;
                        // The entry is a MapEntryView that holds the builder and the slot number,
                        // not copies of the key and value.
                        result = new MapEntryView(builder, i);
                        initNext();
                    } else {
                        Assertions.noSuchElement();
                    }
                    return result;
                }
            case 1:
                {
                    checkForComodification();
                    int i2 = this.index;
                    HashMapBuilder builder2 = (HashMapBuilder) this.map;
                    if (i2 < builder2.length) {
                        this.index = i2 + 1;
                        this.lastIndex = i2;
                        result = builder2.keysArray[i2];
                        initNext();
                    } else {
                        Assertions.noSuchElement();
                    }
                    return result;
                }
            default:
                {
                    checkForComodification();
                    int i3 = this.index;
                    HashMapBuilder builder3 = (HashMapBuilder) this.map;
                    if (i3 < builder3.length) {
                        this.index = i3 + 1;
                        this.lastIndex = i3;
                        Object[] values = builder3.valuesArray;
                        // getClass on a null valuesArray throws NullPointerException here, before
                        // the indexing.
                        values.getClass();
                        result = values[this.lastIndex];
                        initNext();
                    } else {
                        Assertions.noSuchElement();
                    }
                    return result;
                }
        }
    }
}
