// Stand-in for - (TextFieldSelectionManager menu lambda) (cut/copy/paste suspend action of the text context menu).
package unnamed;

public class TextFieldAction implements kotlin.jvm.functions.Function0 {
    private final TextFieldManager manager;
    private final int kind;

    public TextFieldAction(TextFieldManager p0, Object p1, int p2) { manager = p0; kind = p2; }

    /** Kind 0 cuts, 1 copies (collapsing the selection), 2 pastes; the stand-in's clipboard work does not suspend. */
    @Override
    public Object invoke() {
        if (kind == 0) manager.cut();
        else if (kind == 1) manager.copy(true);
        else if (kind == 2) manager.paste();
        return kotlin.Unit.INSTANCE;
    }
}
