// Stand-in for Material3's ColorScheme: the scheme's colours in constructor order (the views take colours from the app palette instead).
package unnamed;

public class ColorScheme {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }

    // kotlin partition: the defaults Material3 caches on the scheme (ButtonDefaults, RadioButtonDefaults).
    public ControlColors cachedControlColors;
    public ButtonColors cachedButtonColors;
}
