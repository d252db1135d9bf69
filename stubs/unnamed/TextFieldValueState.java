// Stand-in for - (text field layout state, unclear) (text state exposing layoutResult() for cursor ranges).
package unnamed;

public class TextFieldValueState {
    public TextFieldValueState() {}
    public TextLayoutResult layoutResult() { return null; }
    public TextPositionMapper positionMapper() { return null; }
}
