// Stand-in for Compose's RectangleShape and the text selection handle under the holder name UiElements.
package unnamed;

public final class UiElements {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private UiElements() {
    }

    /**
     * SelectionHandle(...): the view stand-in's EditText draws its own selection handles, so
     * nothing is emitted here.
     */
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, Direction direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, Composer composer, int changed, int defaults) {
    }
}
