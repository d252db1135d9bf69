// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (Text field key event handler applying edit commands).
package unnamed;

public class KeyInputHandler {
    public TextFieldManager clipboardActions;
    public UndoHistory history;
    public int imeAction;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean singleLine;
    public TextFieldState2 state;
    public KeyInputHandler() {}
    public void applyCommands(java.util.List p0) {  }
}
