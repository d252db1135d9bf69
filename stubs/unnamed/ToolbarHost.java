// Stand-in for - (platform TextToolbar internal) (host of the text context toolbar/menu).
package unnamed;

public class ToolbarHost {
}
