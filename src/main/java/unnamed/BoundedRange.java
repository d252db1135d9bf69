/*
 * A mutable snapshot that wraps a delegate, or the global snapshot when the delegate is null. It
 * forwards state queries, modification records and write counts to that snapshot while keeping its
 * own merged read and write observers. The constructor merges the given observers with the
 * delegate's, falling back to the global snapshot's observers. Nested snapshots chain this
 * snapshot's observers onto the new ones. Calls that would set the id or invalid set, release
 * pins, close or activate a nested node throw unsupported.
 */
package unnamed;

public final class BoundedRange extends WritableSnapshot {
    public final WritableSnapshot delegate;
    public final boolean bounded;
    public final boolean propagateClose;
    public Callback3 lowerBound;
    public Callback3 upperBound;
    public final long createdAt;

    public BoundedRange(WritableSnapshot delegate,
                        Callback3 lowerBound, Callback3 upperBound,
                        boolean bounded, boolean propagateClose) {
        super(0L, IdSet.EMPTY,
                SnapshotSupport.mergeReadObservers(lowerBound, parentReadObserver(delegate), bounded),
                SnapshotSupport.mergeWriteObservers(upperBound, parentWriteObserver(delegate)));
        this.delegate = delegate;
        this.bounded = bounded;
        this.propagateClose = propagateClose;
        // Reads back the merged observers the superclass constructor stored, not the raw
        // arguments, so the getters and nested snapshots see the whole chain.
        this.lowerBound = baseReadObserver;
        this.upperBound = baseWriteObserver;
        this.createdAt = Clock.now();
    }

    // Without a delegate, or when it has none, the global snapshot's observer is used.
    private static Callback3 parentReadObserver(WritableSnapshot delegate) {
        Callback3 observer;
        if (delegate == null || (observer = delegate.currentReadObserver()) == null) {
            observer = SnapshotSupport.global.baseReadObserver;
        }
        return observer;
    }

    private static Callback3 parentWriteObserver(WritableSnapshot delegate) {
        Callback3 observer;
        if (delegate == null || (observer = delegate.getWriteObserver()) == null) {
            observer = SnapshotSupport.global.baseWriteObserver;
        }
        return observer;
    }

    @Override
    public final void activateNested(SnapshotNode node) {
        TextUtilsKt.throwUnsupported();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(Callback3 lowerBound, Callback3 upperBound) {
        Callback3 toPass = SnapshotSupport.mergeReadObservers(lowerBound, this.lowerBound, true);
        Callback3 toPass2 = SnapshotSupport.mergeWriteObservers(upperBound, this.upperBound);
        // When unbounded, the delegate's nested snapshot gets no read observer. The new
        // BoundedRange applies the merged read observer itself, and because propagateClose is
        // true, disposing it also disposes that nested snapshot.
        if (!this.bounded) {
            WritableSnapshot nested = getDelegate().takeNestedMutableSnapshot(null, toPass2);
            return new BoundedRange(nested, toPass, toPass2, false, true);
        }
        // When bounded, the delegate's nested snapshot receives both merged observers directly.
        return getDelegate().takeNestedMutableSnapshot(toPass, toPass2);
    }

    public final WritableSnapshot getDelegate() {
        WritableSnapshot delegate = this.delegate;
        // A null delegate stands for the global snapshot in every forwarded call.
        return delegate == null ? SnapshotSupport.global : delegate;
    }

    @Override
    public final void dispose() {
        // Marks only this wrapper disposed. The delegate is disposed as well only when
        // propagateClose is set, as it is for wrappers created by takeNestedMutableSnapshot.
        disposed = true;
        if (propagateClose) {
            WritableSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override
    public final Callback3 getReadObserver() {
        // Returns this wrapper's merged observer rather than asking the delegate, and
        // currentReadObserver does the same.
        return lowerBound;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final Callback3 getWriteObserver() {
        return upperBound;
    }

    @Override
    public final void releasePinned() {
        TextUtilsKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void closeLocked() {
        TextUtilsKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        getDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        getDelegate().recordModified(state);
    }

    @Override
    public final void setInvalid(IdSet invalid) {
        TextUtilsKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        TextUtilsKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        getDelegate().setWriteCount(count);
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Callback3 callback3) {
        Callback3 resultPrefix = SnapshotSupport.mergeReadObservers(callback3, lowerBound, true);
        // Follows the same split as takeNestedMutableSnapshot. When unbounded, the delegate's
        // read-only nested snapshot gets a null observer and transparentSnapshot layers the merged
        // one on top.
        if (!bounded) {
            return SnapshotSupport.transparentSnapshot(getDelegate().takeNestedSnapshot(null), resultPrefix, true);
        }
        return getDelegate().takeNestedSnapshot(resultPrefix);
    }

    @Override
    public final ModifiedSet getModified() {
        return getDelegate().getModified();
    }

    @Override
    public final SnapshotNode getRoot() {
        return getDelegate().getRoot();
    }

    @Override
    public final Callback3 currentReadObserver() {
        return lowerBound;
    }
}
