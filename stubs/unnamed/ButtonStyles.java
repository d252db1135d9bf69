// Stand-in for material3's ButtonDefaults (content padding, buttonColors, buttonElevation) under the name ButtonStyles.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24f, 8f, 24f, 8f);

    /** buttonColors(container, content, disabledContainer, disabledContent); mask bits 2 and 3 leave the disabled ones unspecified. */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return new ButtonColors(containerColor, contentColor, (defaults & 4) != 0 ? ComposeColors.UNSPECIFIED : disabledContainerColor, ComposeColors.UNSPECIFIED);
    }

    /** buttonElevation(): the views draw no elevation, so there is nothing to hold. */
    public static Object elevation(int defaults) {
        return null;
    }

    // --- ButtonDefaults.ContentPadding under the name VideoItemContent reads ---
    public static final FloatInsets INSTANCE = new FloatInsets(24f, 8f, 24f, 8f);

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    /** FilledIconButton's colours: the given container with white content. */
    public static ButtonColors colorsFor(long containerColor, Composer composer) {
        return colors(containerColor, -4294967296L, 0L, composer, 4);
    }
}
