// Stand-in for material3's IconButtonDefaults under the name ButtonDefaults (ShareCardContent); the colours as x7.E makes them.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors iconButtonColors(long contentColor, Composer composer) {
        return x7.E(contentColor, composer);
    }
}
