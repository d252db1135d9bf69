/*
 * Walks the bytes of either a ByteList or a ByteArrayView through one class. kind records which
 * constructor ran (0 for ByteList, 1 for ByteArrayView) and selects the cast in next. The bound is
 * the source length taken at construction, and each next call advances index by one; remove is
 * always rejected.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {

    public final int kind;

    public final Object source;

    public int index;

    public final int size;

    public IndexedIterator(ByteArrayView byteArrayView) {
        this.kind = 1;
        this.source = byteArrayView;
        this.index = 0;
        // Size is read once here, so later changes to the view's length are not seen by hasNext.
        this.size = byteArrayView.length();
    }

    @Override
    public final boolean hasNext() {
        // Both branches compare the same fields, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Byte value = null;
        Object obj = this.source;
        int i5 = this.size;
        switch (i) {
            case 0:
                {
                    int i6 = this.index;
                    // Past the end, IteratorErrors.fail is called; if it returns, null is yielded
                    // and index stays where it is.
                    if (i6 < i5) {
                        this.index = i6 + 1;
                        value = ((ByteList) obj).get(i6);
                    } else {
                        IteratorErrors.fail();
                    }
                    return value;
                }
            default:
                {
                    int i7 = this.index;
                    if (i7 < i5) {
                        this.index = i7 + 1;
                        value = ((ByteArrayView) obj).get(i7);
                    } else {
                        IteratorErrors.fail();
                    }
                    return value;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IndexedIterator(ByteList byteList) {
        this.kind = 0;
        this.source = byteList;
        this.index = 0;
        this.size = byteList.size();
    }
}
