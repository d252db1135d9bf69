// Stand-in for TODO under the name LayoutTree.
package unnamed;

public class LayoutTree {
}
