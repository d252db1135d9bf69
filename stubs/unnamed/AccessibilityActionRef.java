// Stand-in for Compose's AccessibilityAction (label and action lambda) under the name AccessibilityActionRef.
package unnamed;

public class AccessibilityActionRef {
    public final String label;
    public final Object action;

    public AccessibilityActionRef(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
