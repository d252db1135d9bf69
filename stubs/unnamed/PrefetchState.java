// Stand-in for foundation's LazyLayoutPrefetchState as ComposeContentLambda3's list case casts to it (a marker type).
package unnamed;

public class PrefetchState {
}
