// Stand-in for Compose's DrawScope.() -> Unit draw lambda under the name DrawBlock.
package unnamed;

public interface DrawBlock extends Callback3 {
}
