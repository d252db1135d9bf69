/*
 * Adapts either an Iterable or an already started Iterator to ElementSequence, and the kind passed
 * in picks which one.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ElementSequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind,
            Object source) {
        this.kind = kind;
        this.source = source;
    }

    // Kind 0 wraps an Iterable; any other kind holds a ready Iterator.
    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                // The held Iterator itself is returned, so every call shares one cursor and a
                // later pass resumes wherever the last one stopped.
                return (Iterator) this.source;
        }
    }
}
