// Stand-in for TODO under the name HorizontalPositions.
package unnamed;

public class HorizontalPositions {
}
