// Stand-in for Compose's DrawStyle (fill or stroke) under the name DrawStyleValue.
package unnamed;

public class DrawStyleValue {
}
