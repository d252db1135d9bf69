// Stand-in for Compose's Crossfade under the obfuscated holder name tl1.
package unnamed;

public final class tl1 {
    private tl1() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): the content drawn for the
     * target state (QualityPickerContent's copy icon, content(copied)); no fade runs here.
     */
    public static void i(boolean targetState, Object modifier, Object spec, String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(targetState ? 1 : 0);
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, 0);
        composer.endReplaceGroup();
    }
}
