// Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), started after a pass and stopped when their group leaves.
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A coroutine scope on the main thread that lives while it is remembered. */
    public static final class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A launched effect: its block runs in a coroutine from the pass end until it is forgotten. */
    static final class Launched implements RememberObserver {
        final Object[] keys;
        final kotlin.jvm.functions.Function2 block;
        ScopeHolder holder;

        Launched(Object[] keys, kotlin.jvm.functions.Function2 block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            holder = new ScopeHolder();
            // Launched as a plain two-argument function: kotlin refuses a block that is also a Function1 (an EffectBlock) as arity 1.
            kotlinx.coroutines.BuildersKt.launch(holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> block.invoke(scope, cont));
        }

        @Override
        public void onForgotten() {
            if (holder != null) {
                holder.onForgotten();
            }
        }
    }

    /** The disposable result of a DisposableEffect body: its dispose() runs when the effect leaves. */
    public interface Disposable {
        void dispose();
    }

    static final class DisposableHolder implements RememberObserver {
        final Object[] keys;
        final kotlin.jvm.functions.Function1 effect;
        Object result;

        DisposableHolder(Object[] keys, kotlin.jvm.functions.Function1 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
            }
            result = null;
        }
    }

    /** LaunchedEffect(keys) { block }: restarted when a key changes. */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.startReplaceGroup(0x4c45);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Launched) || !Arrays.equals(((Launched) slot).keys, keys)) {
            composer.updateRememberedValue(new Launched(keys, block));
        }
        composer.endReplaceGroup();
    }

    /** Argument order of the files that call Effects.launchedEffect(block, composer, key). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(keys) { effect }: effect runs after the pass; its result is disposed when it leaves or a key changes. */
    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        composer.startReplaceGroup(0x4445);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof DisposableHolder) || !Arrays.equals(((DisposableHolder) slot).keys, keys)) {
            composer.updateRememberedValue(new DisposableHolder(keys, effect));
        }
        composer.endReplaceGroup();
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.remembered.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    /** rememberCoroutineScope(): a main-thread scope cancelled when its group leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScopeHolder)) {
            slot = new ScopeHolder();
            composer.updateRememberedValue(slot);
        }
        return ((ScopeHolder) slot).scope;
    }

    // --- settings partition ---
    /** border modifier as the settings files reach it. */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.border(modifier, width, color, shape);
    }

    /** Color.compositeOver: the packed colour over an opaque background. */
    public static long compositeOver(long color, long background) {
        int fg = ComposeColors.toArgb(color);
        int bg = ComposeColors.toArgb(background);
        float a = (fg >>> 24) / 255f;
        int r = Math.round(((fg >> 16) & 255) * a + ((bg >> 16) & 255) * (1 - a));
        int g = Math.round(((fg >> 8) & 255) * a + ((bg >> 8) & 255) * (1 - a));
        int b = Math.round((fg & 255) * a + (bg & 255) * (1 - a));
        return ComposeColors.pack(0xFF000000 | r << 16 | g << 8 | b);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content shows exactly while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Widgets.animatedVisibility(composer, visible, ModifierChain.of(modifier), content);
    }

    /** BoxScope.AnimatedVisibility, as above. */
    public static void animatedVisibilityInBox(boolean visible, Object modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(composer, visible, ModifierChain.of(modifier), content);
    }

    // ---- misc partition: createCompositionCoroutineScope, for callers that remember the scope themselves ----
    /** A scope that is its own remembered value: cancelled when its slot is forgotten. */
    public static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final ScopeHolder holder = new ScopeHolder();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return holder.scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            holder.onForgotten();
        }
    }

    /** A new main-thread scope for the caller to remember; it is cancelled when forgotten. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return new RememberedScope();
    }

    // --- integrate2: LaunchedEffect(key1, key2, key3) { block } with the changed bits the call passes ---
    public static void keyedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    // --- integrate2: rememberInfiniteTransition(label) and its animateFloat, over ColorFactory's ---
    public static Object rememberInfinite(String label, Composer composer, int changed) {
        return ColorFactory.rememberTransition(label, composer, changed);
    }

    public static FloatAnimation animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return new FloatAnimation(ColorFactory.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults));
    }

    /**
     * integrate2: FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment,
     * maxItemsInEachRow, maxLines) { content }: the items in a row container spaced by the
     * horizontal arrangement, a new line after every maxItemsInEachRow items (FlowRowPolicy).
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, new FlowRowPolicy(horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow), ModifierChain.of((Modifier) modifier), content, null);
    }
}
