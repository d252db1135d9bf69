// Stand-in for kotlinx-coroutines' launch and MutableStateFlow builders under the holder name Builders, plus the empty-state message composable SwitchedComposeLambda calls through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {
    }

    /** launch(scope, context, start, block): a null context or start means the default; a LaunchScope (text partition) gives its scope. */
    public static LaunchedJob createScrollable(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineScope target = scope instanceof LaunchScope ? ((LaunchScope) scope).scope : (CoroutineScope) scope;
        return LaunchedJob.of(kotlinx.coroutines.BuildersKt.launch(target,
                context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE,
                start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block));
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int defaults) {
        return createScrollable(scope, context, start, block, defaults);
    }

    /** MutableStateFlow(value). */
    public static xh3 wrapNullable(Object value) {
        return xh3.of(value);
    }

    /** A title line over a muted subtitle, shown when a list has nothing to show. */
    public static void EmptyStateMessage(Object title, Object subtitle, Composer composer, int changed) {
        composer.startReplaceGroup(-1204519212);
        Widgets.text(composer, String.valueOf(title), EmptyModifier.INSTANCE, 0L, 0L, 600, 0, Integer.MAX_VALUE);
        Widgets.text(composer, String.valueOf(subtitle), EmptyModifier.INSTANCE, 0L, 0L, 400, 0, Integer.MAX_VALUE);
        composer.endReplaceGroup();
    }

    // --- the alignments and node setters under the names the audio download summary (DownloadSummaryContent) reads ---
    public static final Alignment Start = Alignment.START;
    public static final Alignment CenterVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment Top = Alignment.TOP;
    public static final NodeSetter SetEdge = NodeSetter.POLICY;
    public static final NodeSetter SetDensity = NodeSetter.LOCALS;
    public static final NodeSetter SetHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;

    // --- the position of a shared element's anchor (LambdaTask case 2) ---
    public static long position(OffsetEvent anchor) {
        return anchor == null ? 0L : anchor.offset;
    }
}
