// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (Prepared text selection editor for key commands).
package unnamed;

public class SelectionEditor {
    public InputState layout;
    public InputStateHolder layoutHolder;
    public Object original;
    public long selection;
    public CursorState state;
    public TextFieldValue value;
    public SelectionEditor() {}
    public java.util.List buildCommands(DeletionRule p0) { return null; }
    public void extendSelection() {  }
    public boolean isLtr() { return false; }
    public int lineOffset(InputState p0, int p1) { return 0; }
    public void moveDown() {  }
    public void moveLeft() {  }
    public void moveRight() {  }
    public void moveToLineEnd() {  }
    public void moveToLineStart() {  }
    public void moveUp() {  }
    public Number nextIndex() { return null; }
    public int pageOffset(InputStateHolder p0, int p1) { return 0; }
    public Number previousIndex() { return null; }
    public void setSelection(int p0, int p1) {  }
}
