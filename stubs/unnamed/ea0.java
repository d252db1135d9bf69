// Stands in for Compose's ContentScale.Crop under the obfuscated holder ea0.
package unnamed;

public final class ea0 {
    public static final Object a = ContentScale.Crop;

    private ea0() {
    }
}
