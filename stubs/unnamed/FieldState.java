// Stand-in for androidx.compose.foundation.text.input.TextFieldState (Text field state with snapshot() text/selection).
package unnamed;

public class FieldState {
    /** The field's text and selection, whether it has focus, and its laid-out text and place once drawn. */
    public TextFieldValue value = new TextFieldValue();
    public boolean focused;
    public LayoutResultHolder layout;
    public Coordinates coordinates;

    public boolean hasFocus() { return focused; }
    public TextFieldValue snapshot() { return value; }

    // --- the legacy field state the selection handle reads (no text layout in the view stand-in) ---
    public LayoutResultHolder layoutResult() { return layout; }
    public Coordinates coordinates() { return coordinates; }
}
