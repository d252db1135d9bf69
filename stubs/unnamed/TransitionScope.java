// Stands in for Compose's AnimatedContentScope (the scope a navigation destination's content runs in) under the decompiled name TransitionScope; transitions are not animated here.
package unnamed;

public final class TransitionScope {
    public static final TransitionScope INSTANCE = new TransitionScope();
}
