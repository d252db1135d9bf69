// Stand-in for Material3's CardDefaults.cardColors as ContentLambda3's card case calls it; nothing in the build makes that case.
package unnamed;

public class CardColorDefaults {
    public static ProgressSpec m(long p0, Object p1, int p2) { return null; }
}
