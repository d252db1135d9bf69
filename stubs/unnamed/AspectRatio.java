// Stand-in for Compose's aspectRatio modifier under the holder name AspectRatio; delegates to Ratios.
package unnamed;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return Ratios.aspectRatio(modifier, ratio);
    }
}
