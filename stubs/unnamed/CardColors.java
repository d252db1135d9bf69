// Stand-in for material3's CardColors under the name CardColors.
package unnamed;

public class CardColors extends ProgressSpec {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
