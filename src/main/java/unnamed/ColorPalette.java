package unnamed;

/**
 * App color scheme captured by root content lambda.
 */
public class ColorPalette {
    public ColorPalette() {}
}
