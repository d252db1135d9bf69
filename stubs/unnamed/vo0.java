// Stand-in for Compose's DpCornerSize (obfuscated vo0).
package unnamed;

public final class vo0 extends CornerSize {
    public vo0(float dp) {
        super(dp);
    }
}
