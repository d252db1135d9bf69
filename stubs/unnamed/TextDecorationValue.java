// Stand-in for Compose's TextDecoration under the name TextDecorationValue.
package unnamed;

/**
 * Equality here is object identity, unlike Compose's TextDecoration, which compares masks; there
 * is also no plus or contains.
 */
public class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);
    public static final TextDecorationValue UNDERLINE = new TextDecorationValue(1);
    public static final TextDecorationValue LINE_THROUGH = new TextDecorationValue(2);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
