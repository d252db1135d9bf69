/*
 * Computes remembered margin values for a composition from a 4 dp spacing converted to pixels and
 * a window size kept in lazily initialized state.
 */
package unnamed;

public abstract class MarginDefaults {
    public static final float DEFAULT_SIZE;

    static {
        ColorFactory.create(16.0F, 8.0F);
        DEFAULT_SIZE = 200.0F;
    }

    public static MarginValues rememberSpacing(Composer composer) {
        FloatInsets insets = SpacingDefaults.DEFAULT_INSETS;
        int spacingPx = ((Density) composer.j(CompositionLocals.density)).roundToPx(4.0F);
        LazyHolder holder = (LazyHolder) composer.j(Locals.WINDOW_INFO);
        StateHandle state = holder.setter;
        // The state is created once, from the initializer or PackedSize.ZERO when there is none or
        // it returns null. Clearing the initializer afterwards means it never runs again.
        if (state == null) {
            Action initializer = holder.initializer;
            PackedSize size;
            if (initializer == null || (size = (PackedSize) initializer.invoke()) == null) {
                size = PackedSize.ZERO;
            }
            state = androidx.compose.runtime.e.f(size);
            holder.setter = state;
            holder.initializer = null;
        }

        long packedSize = ((PackedSize) ((MutableStateImpl) state).getValue()).packedValue;
        // A new MarginValues is stored when the spacing or the window size changes, or when
        // nothing was remembered yet; otherwise the earlier instance is reused.
        boolean changed = composer.changed(spacingPx) | composer.changed(1) | composer.changed(packedSize);
        Object remembered = composer.P();
        if (changed || remembered == EmptySlot.EMPTY) {
            remembered = new MarginValues(spacingPx, packedSize);
            composer.k0(remembered);
        }

        return (MarginValues) remembered;
    }
}
