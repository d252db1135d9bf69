package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Multi-kind lambda used as restart block and remembered policy. Kind 10 re-runs
 * ContentSlots.renderSlots with the caller's changed flags (forced bit 1).
 */
public class ActionHandler2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ActionHandler2() {
        this(0, 0, null, null);
    }

    public ActionHandler2(int p0, LayoutPolicy p1, Content p2) {
        this(0, p0, p1, p2);
    }

    public ActionHandler2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 10) {
            ((SlotRenderer) first).renderSlots((SlotScope) second, (Composer) composer, RecomposeFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }

    /** What kind 10 restarts (ContentSlots). */
    public interface SlotRenderer {
        void renderSlots(SlotScope scope, Composer composer, int changed);
    }
}
