// Stand-in for androidx.compose.ui.focus.FocusOwner (View's focus owner; moveFocus(direction,false)): a FocusManager, as FocusControl is one.
package unnamed;

public interface FocusOwner extends FocusController {
    Object root = null;
}
