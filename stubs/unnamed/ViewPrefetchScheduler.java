// Stand-in for Compose's AndroidPrefetchScheduler under the name ViewPrefetchScheduler: the hosting view.
package unnamed;

import android.view.View;

public class ViewPrefetchScheduler extends PrefetchScheduler {
    private final View view;

    public ViewPrefetchScheduler(Object p0) { this.view = (View) p0; }
}
