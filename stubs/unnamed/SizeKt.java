// Stand-in for Compose's RoundedCornerShape(dp) and the pill shape (50%) under the name SizeKt.
package unnamed;

public final class SizeKt {
    public static final RoundedShape pill = new RoundedShape(new bl2(50));

    private SizeKt() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(new vo0(dp));
    }
}
