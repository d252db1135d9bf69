// Stand-in for androidx.compose.ui.text.TextLayoutResult (Text layout state of an editor (line/page moves)).
package unnamed;

public class InputState {
    public TextLayoutInput input;
    public Object getPath(int start, int end) { return new android.graphics.Path(); } // the highlight's outline only matters to pixels, which nothing on this host looks at

    // --- the input-connection handle ViewModelActionHandler case 0 stores ---
    public InputConnectionHandle connectionHandle;
}
