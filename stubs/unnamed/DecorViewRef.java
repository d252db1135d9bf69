// Stands in for the decor-view handle androidx.core's WindowInsetsControllerCompat keeps (its SoftwareKeyboardControllerCompat) under the decompiled name DecorViewRef.
package unnamed;

import android.view.View;

public final class DecorViewRef {
    public final View view;

    public DecorViewRef(View view) {
        this.view = view;
    }
}
