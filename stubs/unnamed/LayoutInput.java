// Stand-in for Compose's TextLayoutInput (the laid-out text) under the name LayoutInput.
package unnamed;

public final class LayoutInput {
    public final Text text;

    public LayoutInput(String text) {
        this.text = new Text(text);
    }

    /** The input's AnnotatedString (its plain string). */
    public static final class Text {
        public final String string;
        /** The plain string under the name the cursor scroll reads. */
        public final String text;

        public Text(String string) {
            this.string = string;
            this.text = string;
        }
    }
}
