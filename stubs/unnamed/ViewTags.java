// Stand-in for androidx.customview.poolingcontainer's per-view listener holder (kept in the view's tags) under the name ViewTags.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final Map<View, ViewTags> REGISTRIES = new WeakHashMap<>();

    public final List<ViewTreeEntry> entries = new ArrayList<>();

    public static ViewTags registryFor(View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ViewTags());
    }
}
