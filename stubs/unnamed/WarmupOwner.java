// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (text-field selection state (focus, buffer, toolbar)).
package unnamed;

public class WarmupOwner {
    public TextBuffer buffer = new TextBuffer();
    public Object toolbarHost;
    public WarmupOwner() {}
    public boolean isFocused() { return false; }
    /** The field's text state (its buffer), as WarmupLambda.kt reads it. */
    public TextBuffer getTextState() { return buffer; }
}
