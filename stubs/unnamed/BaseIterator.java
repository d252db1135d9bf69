// Stands in for a read-only iterator base (kotlin's markers for a non-mutable Iterator): remove is unsupported.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public final int kind;

    protected BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
