package unnamed;

import java.util.Locale;

/**
 * The small counter rows of the result cards: an emoji followed by a compact count (likes,
 * comments, plays).
 */
public final class Counters {
    private Counters() {
    }

    /**
     * One counter: the emoji and the already formatted count on one line, in the card's muted
     * colour at 12 sp.
     */
    public static void item(String emoji, String count, long color, Composer composer, int changed) {
        Widgets.text(composer, emoji + " " + count, ModifierChain.EMPTY, color, Spacing.sp(12), 0, 0, 1);
    }

    /**
     * A count in the short form the cards use: below 1,000 as is, then thousands and millions
     * with one decimal ("1.5K", "2.5M"). Locale.US keeps the decimal point a dot.
     */
    public static String format(long count) {
        if (count >= 999_950L) {
            return String.format(Locale.US, "%.1fM", count / 1_000_000.0);
        }
        if (count >= 1_000L) {
            return String.format(Locale.US, "%.1fK", count / 1_000.0);
        }
        return String.valueOf(count);
    }
}
