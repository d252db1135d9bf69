// Stand-in for material3's LocalColorScheme as ComposeContentLambda2's quality-sheet headers read it (the theme local).
package unnamed;

public class LocalHolder {
    // integrate: material3's LocalColorScheme as ComposeContentLambda2's quality-sheet headers read it (the theme local)
    public static final Key instance = ThemeLocals.LOCAL_THEME;
}
