// Stand-in for androidx.compose.ui.text.input.TextInputSession (platform text input session updated with new values).
package unnamed;

public class TextInputSession {
    public void updateState(Object p0, ActionEvent p1) { } // no soft keyboard on this host to tell of the new value
}
