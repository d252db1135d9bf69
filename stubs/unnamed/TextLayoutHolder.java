// Stand-in for Compose text's TextLayout (the Android Layout and its line ends) under the name TextLayoutHolder.
package unnamed;

public class TextLayoutHolder {
    public final android.text.Layout layout;

    public TextLayoutHolder(android.text.Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
