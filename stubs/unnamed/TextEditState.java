// Stand-in for Compose foundation's TextFieldState under the name TextEditState: the text and its packed selection.
package unnamed;

public class TextEditState {
    public long selection;
    public TextBuffer text;

    public void setSelection(long p0) { this.selection = p0; }
}
