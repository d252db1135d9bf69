// Stand-in for two companions the decompiled code names ComposeCompanion: Brush.Companion (verticalGradient, here the colour list itself) and the type of Composer.Empty (the empty-slot marker implements it).
package unnamed;

public interface ComposeCompanion {
    static Object verticalGradient(Object colors) {
        return colors;
    }
}
