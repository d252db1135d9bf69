// Stand-in for the theme spec Theme.content takes (a marker type).
package unnamed;

public class ThemeSpec {
}
