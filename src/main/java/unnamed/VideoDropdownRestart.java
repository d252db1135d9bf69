package unnamed;

import java.util.List;

/**
 * Restart block of MediaTrackComposables.trackDropdown: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class VideoDropdownRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List tracks;
    private final int selectedIndex;
    private final UnaryCallback onSelect;
    private final Modifier modifier;
    private final int changedFlags;

    public VideoDropdownRestart(List tracks, int selectedIndex, UnaryCallback onSelect, Modifier modifier, int changedFlags) {
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = changedFlags | 1;
        MediaTrackComposables.trackDropdown(tracks, selectedIndex, onSelect, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
