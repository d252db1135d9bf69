/*
 * Keyed slots, read by index or key, with updates made through a Composer.
 */
package unnamed;

public interface SlotTable {
    int size();

    Object slotAt(int index);

    Object keyAt(int index);

    void update(int index, Object key, Composer composer, int flags);

    int indexOf(Object key);
}
