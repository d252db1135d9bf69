// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags under the holder name ComposeFlags: the stand-in never skips, so the flags pass as they are.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
