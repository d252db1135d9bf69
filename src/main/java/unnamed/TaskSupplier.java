/*
 * Produces one of three values chosen by kind from owner. Kind 0 gives the child serializers of
 * owner.source, or EMPTY_NODES without a source. Kind 1 passes IoUtils.fromList a new empty list,
 * or null without a source. Other kinds combine owner with its resolved keys.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskSupplier implements Action {

    public final int kind;

    public final GeneratedDescriptor owner;

    public TaskSupplier(GeneratedDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int currentKind = kind;
        GeneratedDescriptor currentOwner = owner;
        switch (currentKind) {
            case 0: {
                StructSerializer taskMap = currentOwner.source;
                return taskMap != null ? taskMap.childSerializers() : DownloadsHelper.EMPTY_NODES;
            }
            case 1: {
                ArrayList lst = currentOwner.source != null ? new ArrayList(0) : null;
                return IoUtils.fromList(lst);
            }
            default:
                return Spacing.combine(currentOwner, (ResolvedKey[]) currentOwner.resolvedKeys.getValue());
        }
    }
}
