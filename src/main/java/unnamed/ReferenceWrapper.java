/*
 * Exposes the packed value of the Color2 held by a reference source, and compares equal to any
 * ValueSource that is also a DelegateHolder with an equal delegate.
 */
package unnamed;

public final class ReferenceWrapper implements ValueSource, DelegateHolder {
    public final ReferenceSource delegate;

    public ReferenceWrapper(ReferenceSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getValue() {
        // Reads the reference on every call; its content must be a Color2 or the cast fails.
        return ((Color2) this.delegate.get()).value;
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueSource) && (obj instanceof DelegateHolder) && this.delegate.equals(((DelegateHolder) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
