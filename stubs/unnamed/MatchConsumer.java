// Stands in for androidx.emoji2's TypefaceEmojiRasterizer (the emoji a match stands for).
package unnamed;

public class MatchConsumer {
}
