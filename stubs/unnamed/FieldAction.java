// Stand-in for a Compose library internal (Text-field context-menu action by kind (select all, autofill)).
package unnamed;

public class FieldAction implements kotlin.jvm.functions.Function0 {
    private final TextFieldManager manager;
    private final int kind;

    public FieldAction(TextFieldManager p0, int p1) { manager = p0; kind = p1; }

    /** Kind 7: whether the menu closes after select all (only when nothing got selected); 8 selects all; 9 asks for autofill. */
    @Override
    public Object invoke() {
        TextFieldValue value = manager.fieldState.snapshot();
        if (kind == 7) return TimeConstants.isCollapsed(value.selection);
        if (kind == 8) manager.updateSelection(TextRangePacker.pack(0, value.content.length()));
        // kind 9: the platform autofill request shows nothing on this host (no autofill service)
        return kotlin.Unit.INSTANCE;
    }
}
