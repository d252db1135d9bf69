// Stand-in for the live-search list's item bodies (a result card, the empty message) drawn with the one text widget.
package unnamed;

public final class SearchViews {
    private SearchViews() {
    }

    /** A result card (DelayKtParts' SearchCard, which waits with the group): its title over its author and duration. */
    public static void resultCard(Object card, AppColors colors, Composer composer, int changed) {
        String author = field(card, "author");
        String duration = field(card, "duration");
        Widgets.text(composer, field(card, "title"), null, colors.textPrimary, Spacing.sp(15), 0, 0, 2);
        Widgets.text(composer, duration.isEmpty() ? author : author + " \u00b7 " + duration, null, colors.textSecondary, Spacing.sp(13), 0, 0, 1);
    }

    public static void emptyState(String message, AppColors colors, Composer composer, int changed) {
        Widgets.text(composer, message, null, colors.textSecondary, Spacing.sp(14), 0, 0, 3);
    }

    private static String field(Object card, String name) {
        try {
            Object value = card.getClass().getField(name).get(card);
            return value != null ? value.toString() : "";
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
