// Stand-in for Compose's AnimatedVisibility under the obfuscated holder name tl1.
package unnamed;

public final class tl1 {
    private tl1() {
    }

    /** AnimatedVisibility(visible, modifier, enter/exit spec, label, content). */
    public static void i(boolean visible, Object modifier, Object spec, String label, Object content, Composer composer, int changed) {
        Widgets.animatedVisibility(composer, visible, ModifierChain.of(modifier), (kotlin.jvm.functions.Function3) content);
    }
}
