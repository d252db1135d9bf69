// Stands in for the detectDarkMode lambdas of androidx.activity's SystemBarStyle: kind 10 (SystemBarStyle.dark) always answers dark, kind 9 (SystemBarStyle.light) always light.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleCallback implements Function1<Resources, Boolean> {
    public final int kind;

    public BarStyleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return kind == 10;
    }
}
