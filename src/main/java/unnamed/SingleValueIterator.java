/*
 * Iterator over exactly one value: hasNext stays true until next has returned that value once.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second call to next goes to Logger2.noSuchElement, and the null return is reached only
        // if that call returns.
        Logger2.noSuchElement();
        return null;
    }
}
