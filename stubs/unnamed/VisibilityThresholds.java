// Stand-in for Compose's visibility-threshold spring spec and threshold (values jump to their target here; the spec is kept, unused).
package unnamed;

public final class VisibilityThresholds {
    public static final AnimSpec SPEC = new AnimSpec() {
    };
    /** One pixel as a packed Offset/IntOffset threshold. */
    public static final long THRESHOLD = 0x100000001L;

    private VisibilityThresholds() {
    }
}
