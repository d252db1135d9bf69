package unnamed;

/**
 * Restart lambda of an icon button composable.
 */
public class IconButtonLambda {
    public IconButtonLambda() {}
    public IconButtonLambda(TextFieldState p0, Content p1, int p2, int p3) {}
}
