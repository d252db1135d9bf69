// Stand-in for Compose's aspectRatio modifier (kept as an element; the view takes its width) under the name Ratios.
package unnamed;


public final class Ratios {
    private Ratios() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return ModifierChain.add(modifier, "aspectRatio", ratio, 0f, 0f, 0f);
    }
}
