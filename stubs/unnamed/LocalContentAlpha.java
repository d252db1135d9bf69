// Stand-in for Material's LocalContentColor (black unless provided) under the holder name LocalContentAlpha.
package unnamed;

public final class LocalContentAlpha {
    public static final CompositionLocal contentColor = new CompositionLocal(() -> new Color2(ComposeColors.pack(0xff000000)));

    private LocalContentAlpha() {
    }
}
