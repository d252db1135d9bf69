// Stand-in for Compose's Modifier.padding under the holder name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }
}
