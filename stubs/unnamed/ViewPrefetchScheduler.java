// Stand-in for Compose's AndroidPrefetchScheduler under the name ViewPrefetchScheduler: prefetch requests run on the hosting view's thread after the current frame (View.post).
package unnamed;

import android.view.View;

public class ViewPrefetchScheduler extends PrefetchScheduler {
    private final View view;

    public ViewPrefetchScheduler(Object p0) { this.view = (View) p0; }

    @Override
    public void schedulePrefetch(Object request) {
        view.post(() -> run(request));
    }
}
