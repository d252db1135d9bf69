/*
 * Immutable holder that bundles a target owner, an index and the callback for that target.
 */
package unnamed;

public final class TargetHolder {
    public final TargetOwner owner;
    public final int index;
    public final TargetCallback callback;

    public TargetHolder(TargetOwner targetOwner, int i, TargetCallback targetCallback) {
        this.owner = targetOwner;
        this.index = i;
        this.callback = targetCallback;
    }
}
