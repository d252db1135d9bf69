// Stand-in for TODO under the name TextUnitChecks.
package unnamed;

public class TextUnitChecks {
}
