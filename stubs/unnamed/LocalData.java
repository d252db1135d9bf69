// Stand-in for the theme value material3's LocalColorScheme provides, under the name LocalData: value is its colour scheme (ThemeValues is the one implementation).
package unnamed;

public class LocalData {
    public final AppColorScheme value;

    public LocalData(AppColorScheme value) {
        this.value = value;
    }
}
