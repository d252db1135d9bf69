// Stand-in for Kotlin's listOf and the cards' shared Download icon (a ComposableSingletons lambda) under the holder name ComposeSupport (ComposeLambda2).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ComposeSupport {
    /** The Download icon of the TikTok card's button (TaggedContent's itemless form, as a singleton composable lambda). */
    public static final ComposableBlock downloadIcon = new ComposableBlock(-1, false, new TaggedContent(26, null));

    private ComposeSupport() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
