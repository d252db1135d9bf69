// Stand-in for androidx.compose.ui.text.TextLayoutResult (Text layout state of an editor (line/page moves)).
package unnamed;

public class InputState {
    public TextLayoutInput input;
    public InputState() {}
    public Object getPath(int p0, int p1) { return null; }

    // --- h-a1: the input-connection handle ViewModelActionHandler case 0 stores ---
    public InputConnectionHandle connectionHandle;
}
