// Stand-in for TODO under the name Strings.
package unnamed;

public class Strings {
}
