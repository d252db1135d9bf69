// Stand-in for androidx.compose.ui.unit.LayoutDirection (Layout direction (Ltr, Rtl)).
package unnamed;

public enum LayoutDirection {
    Rtl;
}
