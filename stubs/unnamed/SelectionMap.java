// Stand-in for TODO under the name SelectionMap.
package unnamed;

public class SelectionMap {
}
