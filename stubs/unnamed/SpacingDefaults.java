// Stand-in for the tooltip's default content padding (a PaddingValues) that MarginDefaults reads and drops; nothing in the build sets it.
package unnamed;

public final class SpacingDefaults {
    public static FloatInsets DEFAULT_INSETS;
}
