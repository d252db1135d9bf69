// Stand-in for Kotlin's generateSequence(seed, next) as the context-chain walk uses it (context, its base context, ...).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class ContextUtils {
    /** seed, next(seed), next(next(seed)) ... until next answers null. */
    public static Sequence contextChain(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (Function1) next);
    }
}
