// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Text field selection manager for context menu).
package unnamed;

public class LegacySelectionManager {
    public Object canPaste;
    public Object clipboard;
    public LegacySelectionManager() {}
    public TextFieldValue currentValue() { return null; }
    public boolean editable() { return false; }
}
