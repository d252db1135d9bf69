/*
 * Thin insets subclass built from either platform WindowInsets or another ConsumedWindowInsets,
 * handing both arguments straight to the base constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedWindowInsets extends WindowInsetsBase {
    public ConsumedWindowInsets(InsetsSnapshot insetsBuilder, WindowInsets windowInsets) {
        super(insetsBuilder, windowInsets);
    }

    public ConsumedWindowInsets(InsetsSnapshot insetsBuilder, ConsumedWindowInsets consumedWindowInsets) {
        super(insetsBuilder, consumedWindowInsets);
    }
}
