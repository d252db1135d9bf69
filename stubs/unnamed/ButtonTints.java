// Stand-in for material3's IconButtonDefaults.iconButtonColors(contentColor) under the holder name ButtonTints; delegates to x7.E.
package unnamed;

public final class ButtonTints {
    private ButtonTints() {
    }

    public static ButtonColors forColor(long contentColor, Composer composer) {
        return x7.E(contentColor, composer);
    }
}
