// Stand-in for TODO under the name RowAlignment.
package unnamed;

public class RowAlignment {
}
