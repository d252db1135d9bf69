// Stand-in for the text field's text helpers under the holder name FieldText.
package unnamed;

public class FieldText {
    /** setTextAndPlaceCursorAtEnd: holder's text becomes text, the cursor after it. */
    public static void restore(TextFieldHolder holder, String text) {
        holder.value = new TextFieldValue(text, TextRangePacker.pack(text.length(), text.length()), null);
    }
}
