// Stand-in for TODO under the name TextLayoutHolder.
package unnamed;

public class TextLayoutHolder {
}
