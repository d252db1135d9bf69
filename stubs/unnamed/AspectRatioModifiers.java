// Stand-in for Compose's aspectRatio modifier under the holder name AspectRatioModifiers (ComposeLambda2); delegates to Ratios.
package unnamed;

public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return Ratios.aspectRatio(modifier, ratio);
    }
}
