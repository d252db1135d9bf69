// Stand-in for TODO under the name RangeProgression.
package unnamed;

public class RangeProgression {
}
