// Stand-in for FilledIconButton's colours and the live search section's count header under the holder name CardWidgets (ComposeLambda2); delegates to ButtonStyles and DelayKt.
package unnamed;

public final class CardWidgets {
    private CardWidgets() {
    }

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return ButtonStyles.colorsFor(containerColor, composer);
    }

    public static void statCard(int count, int changed, AppColors colors, Composer composer, String title) {
        DelayKt.renderCountBadge(count, changed, colors, composer, title);
    }
}
