// Stand-in for the click lambda of the update dialog's buttons (SwitchedComposeLambda tag 17: download, install); nothing in the build makes that tag.
package unnamed;

public class DialogAction {
    public DialogAction(int p0, Object p1, Object p2) { }
}
