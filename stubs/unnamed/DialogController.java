// Stand-in for the update dialog's controller SwitchedComposeLambda tag 17 casts to and calls (dismiss, retry by method reference); nothing in the build makes that tag, so the calls do nothing here.
package unnamed;

public class DialogController {
    public void dismiss() { } // nothing to close: tag 17's dialog is not made in the build
    public void retry() { } // nothing to retry: tag 17's dialog is not made in the build
}
