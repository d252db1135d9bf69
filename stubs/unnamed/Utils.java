// Stands in for coil's util helpers (coil3.util.UtilsKt) under the decompiled name Utils.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    // media partition: the SoundCloud card's counters (an icon and a compact count).
    public static String toText(long count) {
        return Counters.format(count);
    }

    public static void drawIcon(int iconRes, int changed, long color, Composer composer, String text) {
        Widgets.icon(composer, new Painter(iconRes), null, ModifierChain.size(null, 14f, 14f), color);
        Widgets.text(composer, text, ModifierChain.EMPTY, color, Spacing.sp(12), 0, 0, 1);
    }
}
