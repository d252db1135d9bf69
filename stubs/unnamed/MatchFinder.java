// Stands in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji match in a text range.
package unnamed;

public interface MatchFinder {
    /** Called for the match [start, end); answers whether processing goes on. */
    boolean matches(CharSequence text, int start, int end, MatchConsumer match);

    Object asMatcher();
}
