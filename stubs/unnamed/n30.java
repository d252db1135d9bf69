// Stand-in for Compose's Color (boxed value, field a) under the obfuscated name n30.
package unnamed;

public class n30 extends Color2 {
    public final long a;

    public n30(long value) {
        super(value);
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ComposeColors.copyAlpha(color, alpha);
    }
}
