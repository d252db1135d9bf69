// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (Text field key event handler applying edit commands).
package unnamed;

public class KeyInputHandler {
    public TextFieldManager clipboardActions;
    public UndoHistory history;
    public int imeAction;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean singleLine;
    public TextFieldState2 state;
    /** Applies commands to the field's text and hands the new value on. */
    public void applyCommands(java.util.List commands) {
        onValueChange.invoke(state.processor.applyCommands(commands));
    }
}
