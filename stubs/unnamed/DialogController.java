// Stand-in for the update dialog's controller SwitchedComposeLambda tag 17 casts to and calls (dismiss, retry by method reference); nothing in the build makes that tag, so the calls do nothing here.
package unnamed;

public class DialogController {
    public void dismiss() { }
    public void retry() { }
}
