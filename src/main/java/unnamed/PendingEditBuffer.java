/*
 * Batches edits for a ChangeList. Value counts, queued values, remove ranges and forward seeks
 * wait in fields and become operations on builder.operations only when flushed. Flushing keeps a
 * fixed order: flushRemoves calls flushValues before pushing its own op, and skipOne flushes
 * pending removes first, so earlier batched edits are written before later ones. A value of -1 in
 * removeIndex, pendingIndex or pendingValue marks that slot as unset.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEditBuffer {
    public final ComposerImpl context;
    public ChangeList builder;
    public final xk1 sink;
    public boolean ready;
    public final ArrayList values;
    public int pendingIndex;
    public int pendingValue;
    public int pendingLength;
    public int removeIndex;
    public int removeCount;
    public int position;
    public boolean changed;

    public PendingEditBuffer(ComposerImpl context, ChangeList builder) {
        this.context = context;
        this.builder = builder;
        this.sink = new xk1(1, false);
        this.ready = true;
        this.values = new ArrayList();
        // Starting at -1 means there is no pending remove index and no pending index or value.
        this.removeIndex = -1;
        this.pendingIndex = -1;
        this.pendingValue = -1;
    }

    public final void skipOne() {
        // Pending removes must be written before this step is recorded.
        this.flushRemoves();
        ArrayList pending = this.values;
        if (oo2.k(pending)) {
            oo2.p(pending);
        } else {
            ++this.pendingLength;
        }
    }

    public final void flushValues() {
        int count = this.pendingLength;
        if (count > 0) {
            Operations ops = this.builder.operations;
            ops.pushOp(oh2.c);
            // After pushOp, the new op's int args sit at the end of intArgs, so its first slot is
            // intArgsSize minus the op's ints count; the count goes there.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints] = count;
            this.pendingLength = 0;
        }

        ArrayList pending = this.values;
        if (oo2.k(pending)) {
            ChangeList changes = this.builder;
            int size = pending.size();
            Object[] items = new Object[size];

            // A fresh array is filled so that values can be cleared right after the op is pushed.
            for(int i = 0; i < size; ++i) {
                items[i] = pending.get(i);
            }

            changes.getClass();
            // An empty list pushes no op.
            if (size != 0) {
                Operations ops = changes.operations;
                ops.pushOp(rg2.c);
                q3.X(ops, 0, items);
            }

            pending.clear();
        }

    }

    public final void flushRemoves() {
        int count = this.removeCount;
        if (count > 0) {
            int index;
            // A removeIndex of 0 or more gives a plain remove op with the index and count;
            // otherwise the op takes pendingIndex, pendingValue and the count as its three args.
            if (this.removeIndex >= 0) {
                index = this.removeIndex;
                // Values are flushed before the remove op is pushed, so queued values are written
                // first.
                this.flushValues();
                Operations ops = this.builder.operations;
                ops.pushOp(gh2.c);
                int slot = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints;
                int[] args = ops.intArgs;
                args[slot] = index;
                args[slot + 1] = count;
                this.removeIndex = -1;
            } else {
                index = this.pendingValue;
                int from = this.pendingIndex;
                this.flushValues();
                Operations ops = this.builder.operations;
                ops.pushOp(ch2.c);
                int slot = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints;
                int[] args = ops.intArgs;
                args[slot + 1] = index;
                args[slot] = from;
                args[slot + 2] = count;
                this.pendingIndex = -1;
                this.pendingValue = -1;
            }

            // Resetting the count ensures the same batch is never written twice.
            this.removeCount = 0;
        }

    }

    public final void seekTo(boolean forParent) {
        SlotReader reader = this.context.reader;
        int target;
        if (forParent) {
            target = reader.parent;
        } else {
            target = reader.currentGroup;
        }

        // Seeking can only move forward. For example, with position 4 and a target of 9, one op
        // with a distance of 5 is pushed and position becomes 9. A distance of 0 pushes nothing.
        int distance = target - this.position;
        if (distance < 0) {
            r70.a("Tried to seek backward");
        }

        if (distance > 0) {
            Operations ops = this.builder.operations;
            ops.pushOp(kg2.c);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints] = distance;
            this.position = target;
        }

    }

    public final void removeRange(int index, int count) {
        if (count > 0) {
            boolean valid = index >= 0;
            if (!valid) {
                r70.a("Invalid remove index " + index);
            }

            // Removes at the same index are merged: removeRange(3, 2) followed by removeRange(3,
            // 1) becomes one batch of 3 at index 3.
            if (this.removeIndex == index) {
                this.removeCount += count;
                return;
            }

            // A new index first writes the previous batch, then starts a fresh one. A count of 0
            // or less is ignored.
            this.flushRemoves();
            this.removeIndex = index;
            this.removeCount = count;
        }
    }

}
