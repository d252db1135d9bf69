// Stand-in for a Compose library internal.
package unnamed;

public class InsetsHolders {
    public InsetsHolders() {}
    public static InsetsState rememberInsets(Composer p0) { return null; }
}
