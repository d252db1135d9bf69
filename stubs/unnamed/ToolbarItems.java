// Stand-in for - (TextToolbar internal) (text toolbar items used to build a context menu).
package unnamed;

public class ToolbarItems {
    public java.util.List items;
}
