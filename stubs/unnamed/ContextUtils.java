// Stand-in for kotlin's generateSequence(seed, next) as the context-chain walk uses it, under the holder name ContextUtils.
package unnamed;

public class ContextUtils {
    /** The sequence context, next(context), ... up to the first null. */
    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> contextChain(Object context, Object next) {
        return kotlin.sequences.SequencesKt.generateSequence(context, (kotlin.jvm.functions.Function1<Object, Object>) next);
    }
}
