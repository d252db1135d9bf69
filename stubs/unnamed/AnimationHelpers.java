// Stand-in for Compose's AnimatedContent and kotlin's TypeIntrinsics arity check under the holder name AnimationHelpers.
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): transitions are not animated, so the content for the target is composed at once,
     * in a group keyed by the target so each state keeps its own remembered values.
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1443437213, targetState);
        ((kotlin.jvm.functions.Function4) content).invoke(TransitionScope.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
