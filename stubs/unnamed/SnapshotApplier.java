// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under the decompiled name SnapshotApplier: the flag saying an apply request was already sent.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotApplier {
    /** Set when an apply request is queued, cleared when the applier takes it. */
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private SnapshotApplier() {
    }
}
