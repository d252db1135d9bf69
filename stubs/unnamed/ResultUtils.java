// Stand-in for kotlin/library helpers under the holder ResultUtils: Result.throwOnFailure, WindowInsetsSides' name joining, Compose's animate().
package unnamed;

public class ResultUtils {
    /** Result.throwOnFailure: rethrows a failure box's exception. */
    public static void throwOnFailure(Object value) { ResultChecks.throwOnFailure(value); }

    /** Appends text to sb, after a '+' when sb already holds a name. */
    public static void appendSeparated(String text, StringBuilder sb) {
        if (sb.length() > 0) sb.append('+');
        sb.append(text);
    }

    // --- Animatable's updateState(scope, state): the scope's value into the animation's state (LambdaTask case 0) ---
    public static void updateState(AnimationScope scope, Flow.State state) {
        ((MutableState) state.valueHolder).setValue(((MutableState) scope.valueState).getValue());
    }

    /** The context's motion duration scale (MotionDurationScale); 1 when the context has none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /** Compose's animate(initial, target, spec, block): animations go straight to their target here, so block gets the target once, at rest. */
    public static void j(float initialValue, float targetValue, AnimationSpec spec, kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
    }

    /** kotlinx-serialization's throwMissingFieldException: names the required elements (bits of goldenMask) absent from seen. */
    public static void throwMissingField(int seen, int goldenMask, ResolvedKey descriptor) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (int i = 0, bits = goldenMask & ~seen; bits != 0; i++, bits >>>= 1) {
            if ((bits & 1) != 0) missing.add(((SerialDescriptorImpl) descriptor).elementNames.get(i));
        }
        Object name = descriptor.getKey();
        throw new IllegalArgumentException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + name + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + name + "', but they were missing");
    }

    /** The script interpreter's arity check: an IllegalArgumentException unless args holds exactly count values. */
    public static void checkArgumentCount(String name, int count, java.util.List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
