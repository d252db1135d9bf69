// Stand-in for a Kotlin compiler-made lambda class selected by kind (the decompiled IndexedLambda); kind 19 is a saveable-state registry's canBeSaved check.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IndexedLambda implements Function1 {
    public final int kind;
    public final Object captured;

    // kotlin partition: the (kind) constructor AppHelpers.kt calls.
    public IndexedLambda(int kind) {
        this(kind, null);
    }

    /** integrate2: kind 19 captures the parent registry (null: every value can be saved). */
    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            return captured == null || ((StateRegistry) captured).canBeSaved(value);
        }
        return Unit.INSTANCE;
    }
}
