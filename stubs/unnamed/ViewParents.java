// Stand-in for View.getParent as a static helper under the name ViewParents.
package unnamed;

public final class ViewParents {
    private ViewParents() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
