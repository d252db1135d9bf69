// Stand-in for Compose's TextFieldValue / TextFieldCharSequence under the name TextValue: a text and its packed selection (start in the high 32 bits, end in the low).
package unnamed;

public class TextValue {
    public long selection;
    public AnnotatedText text;
}
