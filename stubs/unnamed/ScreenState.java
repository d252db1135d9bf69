// Stand-in for Compose's SpringSpec under the name ScreenState; the decompiled member names are kept (showSaveDialog = dampingRatio, discardAndExit = stiffness, focusKey = visibilityThreshold). Specs are kept but unused: values go straight to their target.
package unnamed;

public final class ScreenState implements AnimSpec {
    public final float showSaveDialog;
    public final float discardAndExit;
    public final Object focusKey;

    public ScreenState(float showSaveDialog, float discardAndExit, Object focusKey) {
        this.showSaveDialog = showSaveDialog;
        this.discardAndExit = discardAndExit;
        this.focusKey = focusKey;
    }
}
