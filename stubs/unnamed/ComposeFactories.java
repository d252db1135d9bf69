// Stand-in for Compose's Animatable(initialValue) factory and Modifier.drawWithContent under the holder name ComposeFactories.
package unnamed;

public class ComposeFactories {
    /** Animatable(initial): its state starts at initial. */
    public static Object animatable(float initial) {
        return new AnimatableValue(initial);
    }
    /** Modifier.drawWithContent: custom drawing is not rendered by the view stand-in (as TweenKt.drawWith). */
    public static Modifier drawWithContent(Object modifier, Object block) { return ModifierChain.of(modifier); }
}
