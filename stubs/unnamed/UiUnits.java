// Stand-in for Compose's sp units and Spacer under the holder name UiUnits (ComposeContentLambda3).
package unnamed;

import java.util.*;

public class UiUnits {
    public static long sp(int value) {
        return Spacing.sp(value);
    }

    public static long spDecimal(double value) {
        return Spacing.sp(value);
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, ModifierChain.of(modifier));
    }
}
