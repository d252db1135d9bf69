/*
 * Reference-counted pin on a keyed item held in an owner list. The first pin adds the item to
 * owner.items and also pins the item currently held in holder$delegate, remembering it as
 * pinnedParent; later pins only raise the count. Each release lowers the count, and at zero remove
 * takes the item out of the list and releases that parent once, so pins climb the chain and are
 * undone in step.
 */
package unnamed;

public final class PinnedItem
{
    public final Object key;
    public final PinnedItemList owner;
    public int slot;
    public PinnedItem pinnedParent;
    public int pinCount;
    public final ValueSetter holder$delegate;
    public boolean disposed;
    
    public PinnedItem(final Object key, final PinnedItemList owner) {
        super();
        this.key = key;
        this.owner = owner;
        this.slot = -1;
        this.holder$delegate = androidx.compose.runtime.e.f(null);
    }
    
    public final PinnedItem pin() {
        if (this.disposed) {
            ErrorUtils.illegalState("Pin should not be called on an already disposed item ");
        }
        Object parent;
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            final PinnedItem pinnedItem = (PinnedItem)((MutableStateImpl)this.holder$delegate).getValue();
            if (pinnedItem != null) {
                pinnedItem.pin();
                parent = pinnedItem;
            }
            else {
                parent = null;
            }
            this.pinnedParent = (PinnedItem)parent;
        }
        ++this.pinCount;
        return this;
    }
    
    public final void release() {
        // Releasing a disposed item is silently ignored, whereas pinning one is reported as
        // illegal state.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            ErrorUtils.illegalState("Release should only be called once");
        }
        // e.g. pin, pin, release leaves the item listed with count 1; one more release removes it
        // and releases its parent.
        if (--this.pinCount == 0) {
            this.remove();
        }
    }
    
    public final void remove() {
        this.owner.items.remove(this);
        final PinnedItem pinnedParent = this.pinnedParent;
        if (pinnedParent != null) {
            pinnedParent.release();
        }
        this.pinnedParent = null;
    }
}
