// Stand-in for TODO under the name ViewParents.
package unnamed;

public class ViewParents {
}
