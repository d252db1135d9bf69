// Stand-in for Compose's WindowInsets holders (system bars, IME).
package unnamed;

public class InsetsHolders {
    public static InsetsState rememberInsets(Composer p0) {
        return new InsetsState();
    }
}
