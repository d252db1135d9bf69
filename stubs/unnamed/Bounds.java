// Stand-in for TODO under the name Bounds.
package unnamed;

public class Bounds {
}
