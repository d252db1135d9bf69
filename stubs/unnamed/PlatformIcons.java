// Helper holder the link-formats dialog (ComposeContentLambda3) calls for the platform icon; icon is SupportedPlatformsKt.PlatformIcon.
package unnamed;

public class PlatformIcons {
    public static void icon(Object platform, Object colors, Object modifier, Object composer, int changed) {
        SupportedPlatformsKt.PlatformIcon((PlatformInfo) platform, (AppColors) colors, (ComposableFunction) modifier, (Composer) composer, changed);
    }
}
