// Stand-in for TODO under the name TextUnits.
package unnamed;

public class TextUnits {
}
