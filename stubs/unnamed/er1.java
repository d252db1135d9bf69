// Stand-in for androidx.compose.ui.layout.LayoutModifierImpl (layout modifier node holding a measure block).
package unnamed;

public class er1 extends h52 {
    public l71 F;
}
