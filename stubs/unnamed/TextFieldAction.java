// Stand-in for - (TextFieldSelectionManager menu lambda) (cut/copy/paste suspend action of the text context menu).
package unnamed;

public class TextFieldAction {
    public TextFieldAction() {}
    public TextFieldAction(TextFieldManager p0, Object p1, int p2) {}
}
