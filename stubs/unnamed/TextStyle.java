// Stand-in for TODO under the name TextStyle.
package unnamed;

public class TextStyle {
}
