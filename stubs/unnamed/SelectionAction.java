// Stand-in for a Compose library internal (Text toolbar action lambda (select all, autofill)).
package unnamed;

public class SelectionAction implements kotlin.jvm.functions.Function0 {
    private final LegacySelectionManager manager;
    private final int kind;

    public SelectionAction(LegacySelectionManager p0, int p1) { manager = p0; kind = p1; }

    /** Kind 0: whether the menu closes after select all (only when nothing got selected); 1 selects all; 2 asks for autofill. */
    @Override
    public Object invoke() {
        TextFieldValue value = manager.currentValue();
        if (kind == 0) return TimeConstants.isCollapsed(value.selection);
        if (kind == 1) manager.value = new TextFieldValue(value.content, TextRangePacker.pack(0, value.content.length()), value.composition);
        // kind 2: the platform autofill request shows nothing on this host (no autofill service)
        return kotlin.Unit.INSTANCE;
    }
}
