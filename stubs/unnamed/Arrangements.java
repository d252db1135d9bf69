// Stand-in for Compose's Arrangement constants under the holder name Arrangements.
package unnamed;

public final class Arrangements {
    public static final Alignment Start = Alignment.START;
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP = Alignment.TOP;

    private Arrangements() {
    }

    // kotlin partition: RectangleShape under the name DelayKt.kt uses.
    public static final Object RECTANGLE = ko4.l;

    // --- Arrangement.Top and Arrangement.Start under the names RatingContent reads ---
    public static final Alignment columnArrangement = Alignment.TOP;
    public static final Alignment rowArrangement = Alignment.START;

    // --- the shapes and arrangements under the names ComposeLambda2 reads (the cards' play
    // button background, their caption row, the tab row) ---
    public static final Object plainShape = RECTANGLE;
    public static final Alignment infoRowArrangement = Theme.spaceBetween;
    public static final Alignment tabRowArrangement = Alignment.START;
}
