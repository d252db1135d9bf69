// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Edit command: commit text with cursor position).
package unnamed;

public class CommitText {
    public CommitText() {}
    public CommitText(String p0, int p1) {}
}
