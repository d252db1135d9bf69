// Stand-in for androidx.compose.ui.Modifier.Node (modifier node made by a NodeElement).
package unnamed;

public class ComposeNode {
    public ComposeNode() {}
    public static Object rememberUpdateManager(Composer p0) { return null; }
    public static void set(NodeSetter p0, Composer p1, BoxPolicy p2) {  }
    public static void set(NodeSetter p0, Composer p1, ColumnPolicy p2) {  }
    public static void set(NodeSetter p0, Composer p1, Integer p2) {  }
    public static void set(NodeSetter p0, Composer p1, LocalsMap p2) {  }
    public static void set(NodeSetter p0, Composer p1, Modifier p2) {  }
    public static void set(NodeSetter p0, Composer p1, RowPolicy p2) {  }
    public static void update(Composer p0) {  }
}
