// Stand-in for Compose's drawBehind modifier (drawing is not rendered on the JVM host) under the name DrawModifiers.
package unnamed;


public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain drawBehind(Object modifier, Object onDraw) {
        return ModifierChain.of(modifier);
    }
}
