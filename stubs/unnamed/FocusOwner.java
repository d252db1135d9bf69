// Stand-in for androidx.compose.ui.focus.FocusOwner (View's focus owner; moveFocus(direction,false)).
package unnamed;

public interface FocusOwner {
    Object root = null;
}
