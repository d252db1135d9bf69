// Stand-in for Material3's FilledIconButton under the holder name Buttons (ComposeLambda2's cards); delegates to DownloadsHelper.showElevatedSurface.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        DownloadsHelper.showElevatedSurface(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
