// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (text-field selection state (focus, buffer, toolbar)).
package unnamed;

public class WarmupOwner {
    public TextBuffer buffer = new TextBuffer();
    public Object toolbarHost;
    /** Whether the field has focus (it starts without). */
    public boolean focused;
    public boolean isFocused() { return focused; }
    /** The field's text state (its buffer), as WarmupLambda.kt reads it. */
    public TextBuffer getTextState() { return buffer; }
}
