// Stand-in for Material3's Checkbox(checked, onCheckedChange, modifier, ..., colors) under the holder name VideoItemContent calls: a view toggle (Widgets.checkbox).
package unnamed;

public final class Checkboxes {
    private Checkboxes() {
    }

    /** The colours are not applied to the view; the fourth argument is not read (the box stays enabled). */
    public static void checkbox(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean unused, CheckboxColors colors, Composer composer, int changed) {
        Widgets.checkbox(composer, checked, onCheckedChange, (Modifier) modifier, true);
    }
}
