// Stand-in for Compose's inlined group helpers and Kotlin's string-template and throw helpers, under the holder name InlineHelpers.
package unnamed;

public final class InlineHelpers {
    /** The class also names the spacedBy alignment lambda (new InlineHelpers(2)) in MediaTrackComposables; kind is kept. */
    public final int kind;

    public InlineHelpers(int kind) {
        this.kind = kind;
    }

    /** Opens a replace group under key and puts a spacer of height dp in it. */
    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float dp, Composer same) {
        composer.startReplaceGroup(key);
        Spacing.spacer(composer, ModifierChain.height(modifier, dp));
    }

    /** Closes three groups; each flag says whether that group is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // --- startGroupWithSpacer under the name RatingContent calls ---
    public static void spacerGroup(Composer composer, int key, Object modifier, float dp, Composer same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    /** Kotlin's StringBuilder.append(vararg): appends each part in turn. */
    public static StringBuilder appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
