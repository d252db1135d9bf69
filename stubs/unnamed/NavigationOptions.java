// Stands in for androidx.navigation's NavOptions under the decompiled name NavigationOptions: single-top, restore-state, pop-up-to and its flags, animations.
package unnamed;

public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToSaveState;
    public final boolean popUpToInclusive;
    public final int enterAnim;
    public final int exitAnim;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToSaveState, boolean popUpToInclusive, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToSaveState = popUpToSaveState;
        this.popUpToInclusive = popUpToInclusive;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
