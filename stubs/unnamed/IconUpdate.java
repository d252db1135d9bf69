// Stand-in for the restart lambda of Material3's Icon (the IconKt copy): Icon again with the same arguments.
package unnamed;

public final class IconUpdate implements Function2 {
    private final Painter painter;
    private final String description;
    private final ComposableFunction modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public IconUpdate(Painter painter, String description, ComposableFunction modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconKt.Icon(painter, description, modifier, tint, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
