// Skeleton stand-in for LocalHolder: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class LocalHolder {
    // integrate: material3's LocalColorScheme as ComposeContentLambda2's quality-sheet headers read it (the theme local)
    public static final Key instance = ThemeLocals.LOCAL_THEME;
}
