// Stand-in for androidx.lifecycle's LifecycleOwner as a view-tree tag (findViewTreeLifecycleOwner) under the name TreeLifecycleOwner.
package unnamed;

public interface TreeLifecycleOwner {
}
