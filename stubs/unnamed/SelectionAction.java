// Stand-in for a Compose library internal (Text toolbar action lambda (select all, autofill)).
package unnamed;

public class SelectionAction {
    public SelectionAction() {}
    public SelectionAction(LegacySelectionManager p0, int p1) {}
}
