// Stand-in for TODO under the name TreeLifecycleOwner.
package unnamed;

public class TreeLifecycleOwner {
}
