// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get: the nearest view-model store owner tagged on the view or its parents.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import funny.bunny9.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
