/*
 * Renders one item card by passing the captured mode, title, subtitle, widths, click callback and
 * icon to MediaTrackComposables.itemCard.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemLambda implements Function2 {
    public final VideoMetadata2 mode;
    public final String title;
    public final String subtitle;
    public final int leadingWidth;
    public final int trailingWidth;
    public final Callback3 onClick;
    public final ComposableFunction icon;
    public final int flags;

    public ListItemLambda(
        VideoMetadata2 mode,
        String title,
        String subtitle,
        int leadingWidth,
        int trailingWidth,
        Callback3 onClick,
        ComposableFunction icon,
        int flags) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; the flags come from the stored flags with bit
        // 0 forced on, then spreadBits, so flags = 0 becomes spreadBits(1).
        int changed = AppUpdateComposables.spreadBits(flags | 1);
        MediaTrackComposables.itemCard(mode, title, subtitle, leadingWidth, trailingWidth, onClick, icon, composer, changed);
        return Unit.INSTANCE;
    }
}
