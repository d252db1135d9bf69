// Stand-in for the card badge colour constant under the holder name BadgeColors.
package unnamed;

public final class BadgeColors {
    /** Black at 55% alpha, packed. */
    public static final long BACKGROUND = ComposeColors.pack(0x8C000000);

    private BadgeColors() {
    }
}
