// Stand-in for Compose's snapshot mutation policies (structural, referential, never equal).
package unnamed;

import java.util.Objects;

public final class DragConstants implements ComposeStatePolicy {
    public static final DragConstants STRUCTURAL = new DragConstants(1);
    public static final DragConstants REFERENTIAL = new DragConstants(2);
    public static final DragConstants NEVER_EQUAL = new DragConstants(0);

    private final int kind;

    private DragConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }

    // --- text partition: kotlinx Job.Key, the key a context holds its job under ---
    public static final ContextKey JOB_KEY = new ContextKey() {
    };

    /** misc partition: mutableStateOf's default policy under the name SharedHelpers reads. */
    public static final DragConstants statePolicy = STRUCTURAL;
}
