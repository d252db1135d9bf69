// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Editing buffer of text field).
package unnamed;

public class EditBuffer {
    public EditBuffer() {}
    public ActionEvent applyCommands(java.util.List p0) { return null; }
}
