// Stand-in for material3's MaterialTheme values (colour scheme, typography, shapes) under the name ThemeValues.
package unnamed;

public class ThemeValues extends LocalData {
    public final AppColorScheme colors;
    public final Object typography;
    public final Object shapes;
    public final Object extras;

    public ThemeValues(Object colors, Object typography, Object shapes, Object extras) {
        super(AppColorScheme.of(colors));
        this.colors = value;
        this.typography = typography;
        this.shapes = shapes;
        this.extras = extras;
    }
}
