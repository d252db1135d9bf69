/*
 * Stores the arguments of one ThemeUiKt.themeRow call and replays that call each time invoke runs,
 * passing along the Composer it is handed.
 */
package unnamed;

import java.util.List;

public final class ParamsInvoker implements k71 {
    public final String label;

    public final int index;

    public final List items;

    public final int count;

    public final float scale;

    public final Callback3 callback;

    public ParamsInvoker(String label, int index, List items, int count, float scale, Callback3 callback, int flags) {
        this.label = label;
        this.index = index;
        this.items = items;
        this.count = count;
        this.scale = scale;
        this.callback = callback;
    }

    /**
     * Casts composer to Composer, so any other type throws ClassCastException. The flags given to
     * themeRow always come from AppUpdateComposables.spreadBits(7), and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int updatedFlags = AppUpdateComposables.spreadBits(7);
        ThemeUiKt.themeRow(this.label, this.index, this.items, this.count, this.scale, this.callback, (Composer) composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
