// Stand-in for the text field's text helpers under the holder name FieldText.
package unnamed;

public class FieldText {
    public FieldText() {}
    public static void restore(TextFieldHolder p0, String p1) {  }
}
