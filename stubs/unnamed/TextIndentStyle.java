// Stand-in for Compose's TextAlign (3 is Center) under the name TextIndentStyle; an alias of TextAlignment.
package unnamed;

public class TextIndentStyle extends TextAlignment {
    public TextIndentStyle(int p0) { super(p0); }
}
