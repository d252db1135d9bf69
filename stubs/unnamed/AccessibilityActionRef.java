// Stand-in for Compose's AccessibilityAction (its action lambda) under the name AccessibilityActionRef.
package unnamed;

public class AccessibilityActionRef {
    public Object action;
}
