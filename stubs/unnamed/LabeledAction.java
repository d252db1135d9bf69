// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Accessibility action (label, action)).
package unnamed;

public class LabeledAction {
    public String label;
    public ClickAction action;
    public LabeledAction(String p0, ClickAction p1) { label = p0; action = p1; }
}
