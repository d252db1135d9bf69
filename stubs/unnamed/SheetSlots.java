// Stand-in for the ComposableSingletons holder of the track sheets' drag handles under the name SheetSlots.
package unnamed;

public final class SheetSlots {
    /** The drag handles of the audio and video sheets: the first commit's ComposeContentLambda2 8 ("Select Audio Quality") and 7 ("Select Quality"). */
    public static final Object AUDIO_SLOT = new ComposableBlock(0x5e1a8, false, new ComposeContentLambda2(8, (byte) 0));
    public static final Object VIDEO_SLOT = new ComposableBlock(0x5e1a7, false, new ComposeContentLambda2(7, (byte) 0));

    private SheetSlots() {
    }
}
