/*
 * Runnable that updates a PendingStateOwner: id 0 promotes its pending value to current, and any
 * other id discards the pending value.
 */
package unnamed;

import java.util.Objects;

public final class StateRunnable implements Runnable {
    public final int caseId;
    public final PendingStateOwner owner;

    public StateRunnable(PendingStateOwner owner, int caseId) {
        this.caseId = caseId;
        PendingStateOwner target;
        // Both branches only reject a null owner, so the id does not change construction.
        switch (caseId) {
            case 1:
                Objects.requireNonNull(owner);
                target = owner;
                break;
            default:
                Objects.requireNonNull(owner);
                target = owner;
        }

        this.owner = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.owner.current = this.owner.pending;
                break;
            default:
                this.owner.pending = null;
        }

    }
}
