package unnamed;

/**
 * Restart lambda of an icon button composable.
 * Set as the restart block only: the UI stand-in recomposes from the root and never runs it, so it keeps nothing.
 */
public class IconButtonLambda {
    public IconButtonLambda(TextFieldState p0, Content p1, int p2, int p3) {}
}
