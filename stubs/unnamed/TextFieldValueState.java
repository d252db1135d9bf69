// Stand-in for - (text field layout state, unclear) (text state exposing layoutResult() for cursor ranges).
package unnamed;

public class TextFieldValueState {
    /** The field's laid-out text and where it sits, once laid out. */
    public TextLayoutResult layout;
    public TextPositionMapper mapper;
    public TextLayoutResult layoutResult() { return layout; }
    public TextPositionMapper positionMapper() { return mapper; }
}
