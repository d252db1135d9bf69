// Stand-in for material3's ModalBottomSheet default slot values under the holder name SheetSlots.
package unnamed;

public final class SheetSlots {
    /** The drag handle slots of the audio and video sheets: the default handle (none drawn). */
    public static final Object AUDIO_SLOT = null;
    public static final Object VIDEO_SLOT = null;

    private SheetSlots() {
    }
}
