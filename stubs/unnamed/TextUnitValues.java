// Stand-in for TODO under the name TextUnitValues.
package unnamed;

public class TextUnitValues {
}
