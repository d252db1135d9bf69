// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl: builds new insets, starting empty or from a given value.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBase {
    public final WindowInsets.Builder builder;

    protected InsetsBase() {
        this.builder = new WindowInsets.Builder();
    }

    protected InsetsBase(InsetsSnapshot insets) {
        this.builder = insets.impl != null ? new WindowInsets.Builder(insets.impl) : new WindowInsets.Builder();
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
