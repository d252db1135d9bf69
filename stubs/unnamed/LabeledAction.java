// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Accessibility action (label, action)).
package unnamed;

public class LabeledAction {
    public LabeledAction() {}
    public LabeledAction(String p0, ClickAction p1) {}
}
