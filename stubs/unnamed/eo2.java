// Stand-in for Compose's Spacer and sp TextUnit helpers (obfuscated eo2 in the decompiled code).
package unnamed;

public final class eo2 {
    private eo2() {
    }

    public static void c(Composer composer, Object modifier) {
        Widgets.spacer(composer, ModifierChain.of(modifier));
    }

    public static long k(int value) {
        return ComposeColors.sp(value);
    }

    public static long j(double value) {
        return ComposeColors.sp((float) value);
    }
}
