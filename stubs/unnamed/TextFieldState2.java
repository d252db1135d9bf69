// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (the legacy text field's delegate, layout, position mapper and handle state).
package unnamed;

public class TextFieldState2 {
    public TextDelegate textDelegate;
    public TextFieldLayout layout;
    public TextPositionMapper positionMapper;
    public ViewState viewState = ViewState.None;

    public TextFieldLayout layout() {
        return layout;
    }

    /** The layout while the field is laid out, else null. */
    public TextFieldLayout layoutInfo() {
        return layout;
    }

    public TextPositionMapper positionMapper() {
        return positionMapper;
    }

    public ViewState viewState() {
        return viewState;
    }

    /** The edit processor key commands go through (it keeps the field's text). */
    public EditBuffer processor = new EditBuffer();
}
