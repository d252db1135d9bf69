// Stand-in for androidx.compose.foundation.text.input.TextFieldState (Text field state with snapshot() text/selection).
package unnamed;

public class FieldState {
    public FieldState() {}
    public boolean hasFocus() { return false; }
    public TextFieldValue snapshot() { return null; }

    // --- h-browser: the legacy field state the selection handle reads (no text layout in the view stand-in) ---
    public LayoutResultHolder layoutResult() { return null; }
    public Coordinates coordinates() { return null; }
}
