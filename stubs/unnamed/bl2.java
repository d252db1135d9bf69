// Stand-in for Compose's PercentCornerSize (obfuscated bl2).
package unnamed;

public final class bl2 extends CornerSize {
    public bl2(int percent) {
        super(0f, percent);
    }
}
