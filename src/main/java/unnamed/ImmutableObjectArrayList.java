/*
 * Presents the first count entries of a backing Object array as a read-only list, and exposes that
 * array and its 0..count range to the base collection. EMPTY shares a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableCollectionBase {

  public static final ImmutableObjectArrayList EMPTY = new ImmutableObjectArrayList(0, new Object[0]);

  public final transient Object[] elements;

  public final transient int count;

  public ImmutableObjectArrayList(int count, Object[] elements) {
    this.elements = elements;
    this.count = count;
  }

  @Override
  public Object[] internalArray() {
    return elements;
  }
  
  @Override
  public int internalArrayStart() {
    return 0;
  }
  
  @Override
  public int internalArrayEnd() {
    return count;
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    // Copies only the first count slots into dst starting at 0, so dst must hold at least count
    // elements; the return value tells the caller how many were written.
    System.arraycopy(elements, 0, dst, 0, count);
    return count;
  }

  @Override
  public Object get(int index) {
    IndexChecks.checkElementIndex(index, count);
    // The index is checked against count, not against the array length, and a null element throws
    // instead of being returned.
    return Objects.requireNonNull(elements[index]);
  }

  @Override
  public int size() {
    return count;
  }
}
