// Stand-in for Compose's aspectRatio modifier under the holder name AspectModifiers; delegates to Ratios.
package unnamed;

public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return Ratios.aspectRatio(modifier, ratio);
    }
}
