// Stands in for Compose's ScaleKt under the obfuscated holder name zn2 (scale(x, y) as n): ModifierChain.scale.
package unnamed;

public final class zn2 {
    private zn2() {
    }

    public static ModifierChain n(Object modifier, float scaleX, float scaleY) {
        return ModifierChain.scale(modifier, scaleX, scaleY);
    }
}
