// Stand-in for the per-item state holder ComposeContentLambda3's list case remembers and hands ItemContent.render (a marker type).
package unnamed;

public class ItemStateHolder {
}
