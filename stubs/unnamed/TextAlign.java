// Stand-in for Compose's TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    static int of(Object align) {
        return align instanceof TextAlign ? ((TextAlign) align).value : align instanceof Integer ? (Integer) align : 0;
    }

    // --- settings partition ---
    /** Font weights as the update cards pass them (typed TextAlign there): the weight is kept in value. */
    public static final TextAlign medium = new TextAlign(500);
    public static final TextAlign semiBold = new TextAlign(600);
    public static final TextAlign bold = new TextAlign(700);

    // integrate: TextAlign.Start (the quality-sheet titles)
    public static final TextAlign Start = new TextAlign(5);

    // --- the font weights under the names VideoItemContent reads ---
    public static final TextAlign MEDIUM = medium;
    public static final TextAlign SEMI_BOLD = semiBold;
    public static final TextAlign BOLD = bold;

    // --- the range card's labels ---
    public static final TextAlign Center = new TextAlign(3);
    public static final TextAlign End = new TextAlign(6);

    /** FontWeight.Bold under the name the video cards pass. */
    public static final TextAlign STRONG = bold;
}
