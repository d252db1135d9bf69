/*
 * Holds the arguments of one audio-track dropdown call so it can run again. invoke casts the
 * composer it is handed and passes the stored tracks, selected index, callback and modifier
 * straight through.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of MediaTrackComposables.audioTrackDropdown: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class AudioDropdownRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List tracks;
    private final int selectedIndex;
    private final UnaryCallback onSelect;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;

    public AudioDropdownRestart(List tracks, int selectedIndex, UnaryCallback onSelect, Modifier modifier, int changedFlags, int kind) {
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For example, stored flags 6 become 7 and stored flags 1 stay 1. The second argument of
        // invoke plays no part.
        int flags = changedFlags | 1;
        MediaTrackComposables.audioTrackDropdown(tracks, selectedIndex, onSelect, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
