// Stand-in for material3's RadioButton under the holder name RadioButtons.
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): a check box whose tap calls onClick. */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, RadioColors colors, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = onClick == null ? null : value -> ((kotlin.jvm.functions.Function0) onClick).invoke();
        Widgets.checkbox(composer, selected, onChange, ModifierChain.of(modifier), true);
    }
}
