// Stand-in for Material3's CardDefaults.cardColors under the name ContentLambda3's card case calls (CardColorHelpers.cardColors).
package unnamed;

public class CardColorDefaults {
    public static ProgressSpec m(long containerColor, Object composer, int changed) {
        return CardColorHelpers.cardColors(containerColor, (Composer) composer, changed);
    }
}
