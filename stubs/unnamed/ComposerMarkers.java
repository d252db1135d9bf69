// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty marker).
package unnamed;

public class ComposerMarkers {
    public static ComposeCompanion EMPTY;
    public ComposerMarkers() {}
}
