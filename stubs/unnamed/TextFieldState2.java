// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (legacy text field state with layout() and position mapper).
package unnamed;

public class TextFieldState2 {
    public TextDelegate textDelegate;
    public TextFieldState2() {}
    public TextFieldLayout layout() { return null; }
    public boolean layoutInfo() { return false; }
    public TextPositionMapper positionMapper() { return null; }
    public boolean viewState() { return false; }
}
