// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (Text field key event handler applying edit commands).
package unnamed;

public class KeyInputHandler {
    public Object clipboardActions;
    public UndoHistory history;
    public int imeAction;
    public Object onValueChange;
    public boolean singleLine;
    public Object state;
    public KeyInputHandler() {}
    public void applyCommands(java.util.List p0) {  }
}
