// Stand-in for a Compose library internal (Text-field context-menu action by kind (select all, autofill)).
package unnamed;

public class FieldAction {
    public FieldAction() {}
    public FieldAction(TextFieldManager p0, int p1) {}
}
