// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (selection manager for cut/copy/paste/select-all menu).
package unnamed;

public class TextFieldManager {
    public kotlin.jvm.functions.Function0 clipboardSource;
    public MutableValue dragPosition;
    public boolean enabled;
    public FieldState fieldState;
    public boolean focused;
    public BoundTracker pasteState;
    public PositionMapping positionMapping;
    public TextFieldManager() {}
    public void copy(boolean p0) {  }
    public void cut() {  }
    public boolean isEditable() { return false; }
    public Coordinates layoutCoordinates() { return null; }
    public TextLayoutResult layoutInfo() { return null; }
    public void paste() {  }
    public void setDragging(boolean p0) {  }
    public void setHandleState(HandleState p0) {  }
    public void showToolbar(boolean p0) {  }
    public void startHandleDrag(HandleType p0, long p1) {  }
    public void updateSelection(Object p0) {  }
}
