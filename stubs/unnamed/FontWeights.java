// Stand-in for Compose's FontWeight (a weight from 100 to 900) and its constants, under the name FontWeights.
package unnamed;

public class FontWeights implements g61, TextWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights normal = NORMAL;
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights semiBold = SEMI_BOLD;
    public static final FontWeights bold = BOLD;

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    /** The weight of a font-weight value (0 when it is not one). */
    public static int of(Object value) {
        return value instanceof FontWeights ? ((FontWeights) value).weight : 0;
    }

    // media partition: FontWeight.ExtraBold.
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
}
