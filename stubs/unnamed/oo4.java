// Stands in for Compose's aspectRatio modifier under the obfuscated holder oo4; delegates to Ratios.
package unnamed;

public final class oo4 {
    private oo4() {
    }

    public static ModifierChain u(Object modifier, float ratio) {
        return Ratios.aspectRatio(modifier, ratio);
    }
}
