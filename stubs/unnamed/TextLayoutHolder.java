// Stand-in for Compose text's TextLayout (the Android Layout and its line ends) under the name TextLayoutHolder.
package unnamed;

public class TextLayoutHolder {
    public android.text.Layout layout;

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
