// Stand-in for TODO under the name Surfaces.
package unnamed;

public class Surfaces {
}
