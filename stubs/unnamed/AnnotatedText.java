// Stand-in for Compose's AnnotatedString under the name AnnotatedText: its text, read as a CharSequence.
package unnamed;

import java.util.*;

public class AnnotatedText implements CharSequence {
    // --- text partition: AnnotatedString's text as the text-field stand-ins read it (content; a CharSequence over it) ---
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
        this.text = content;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return content.subSequence(start, end);
    }

    @Override
    public String toString() {
        return content;
    }

    // integrate: AnnotatedString.text and spanStyles (AppHelpers.toClipData reads them)
    /** The span styles over the text: this text carries none. */
    public List<Object> getSpanStyles() {
        return Collections.emptyList();
    }

    /** AnnotatedString.text: the content under the name the edit commands read. */
    public final String text;
}
