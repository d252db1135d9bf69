// Stand-in for TODO under the name SelectionHints.
package unnamed;

public class SelectionHints {
}
