// Stand-in for Compose's rotate modifier under the name Transforms.
package unnamed;


public final class Transforms {
    private Transforms() {
    }

    public static ModifierChain rotate(Object modifier, float degrees) {
        return ModifierChain.rotate(modifier, degrees);
    }
}
