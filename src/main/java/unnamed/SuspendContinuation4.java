/*
 * Continuation frame for a suspend method on yb3. It stores the resumed result and re-enters
 * owner.a with itself, so that method can resume from its saved label.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public yb3 saved;

    public int label;

    public Object result;

    public final yb3 owner;
    public SuspendContinuation4(yb3 target, Continuation2 completion) {
        super(completion);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.a(null,this);
    }
}
