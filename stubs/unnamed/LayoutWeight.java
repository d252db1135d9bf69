// Stand-in for TODO under the name LayoutWeight.
package unnamed;

public class LayoutWeight {
}
