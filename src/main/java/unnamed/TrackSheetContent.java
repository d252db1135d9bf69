/*
 * Lists tracks in order, labelling each through label and marking the row at selectedIndex with a
 * tick and weight 600. A row's tap reports its index to onSelect before clearing expanded, so the
 * choice is made before the sheet closes.
 */
package unnamed;

import java.util.List;

/**
 * The bottom sheet of a track dropdown (kind 0 audio tracks, 1 video renditions): one row per
 * track, the selected one marked; a tap selects that track and closes the sheet.
 */
public final class TrackSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List tracks;
    private final int selectedIndex;
    private final UnaryCallback onSelect;
    private final BooleanState expanded;

    public TrackSheetContent(List tracks, int selectedIndex, UnaryCallback onSelect, BooleanState expanded, int kind) {
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        for (int i = 0; i < tracks.size(); i++) {
            // A copy made on each pass gives the click lambda an effectively final index to
            // capture.
            int index = i;
            String label = label(tracks.get(i));
            kotlin.jvm.functions.Function0<Object> click = () -> {
                onSelect.invoke(Integer.valueOf(index));
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // Each row's group key comes from its position: row 2 uses 0x7a02. This keeps the
            // rows' slots apart.
            composer.startReplaceGroup(0x7a00 + i);
            ModifierChain row = ModifierChain.padding(ModifierChain.clickable(ModifierChain.fillMaxWidth(null, 1f), true, click), 16f, 12f, 16f, 12f);
            Widgets.text(composer, (index == selectedIndex ? "\u2713 " : "") + label, row, ComposeColors.UNSPECIFIED, Spacing.sp(14), index == selectedIndex ? 600 : 0, 0, 2);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Audio tracks read as name, dash and formatted bitrate, and a FinalItem uses its label.
     * Anything else falls back to String.valueOf, so a null entry shows as "null".
     */
    private static String label(Object track) {
        if (track instanceof AudioTrack) {
            AudioTrack audio = (AudioTrack) track;
            return audio.name + " \u2014 " + MediaTrackComposables.formatBitrate(audio.bitrate);
        }
        if (track instanceof FinalItem) {
            return ((FinalItem) track).label;
        }
        return String.valueOf(track);
    }
}
