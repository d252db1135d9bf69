package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The supported-sites grid (kind 5), the flow row's content: one PlatformRow per platform with
 * its live state, then empty cells that fill the last row of four. A cell's tap selects its
 * platform.
 */
public final class PlatformGridLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ObservedState statusState;
    public final AppColors colors;
    public final ValueSetter selection;
    public final int kind;

    public PlatformGridLambda(ObservedState statusState, AppColors colors, ValueSetter selection, int kind) {
        this.statusState = statusState;
        this.colors = colors;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        List platforms = SupportedPlatformsKt.platforms;
        Object status = statusState.getValue();
        // A non-ready status, or a platform absent from the feed, gives a null live state.
        Map entries = status instanceof LiveStatusReady ? ((LiveStatusReady) status).statuses : null;
        boolean loading = status instanceof LiveStatusLoading;
        composer.startGroup(-1598638840);
        for (PlatformInfo info : (List<PlatformInfo>) platforms) {
            PlatformStatus platformStatus = entries == null ? null : (PlatformStatus) entries.get(info.key);
            LiveState liveState = platformStatus == null ? null : platformStatus.state;
            boolean infoChanged = composer.changed(info);
            Object onClick = composer.rememberedValue();
            if (infoChanged || onClick == EmptySlot.empty) {
                onClick = new ClickLambda(13, selection, info);
                composer.updateRememberedValue(onClick);
            }
            SupportedPlatformsKt.PlatformRow(info, colors, liveState, loading, ModifierChain.weight(ModifierChain.EMPTY, 1f), (Action) onClick, composer, 0);
        }
        composer.endGroup(false);
        for (int index = 0; index < (4 - platforms.size() % 4) % 4; index++) {
            Widgets.spacer(composer, ModifierChain.weight(ModifierChain.EMPTY, 1f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
