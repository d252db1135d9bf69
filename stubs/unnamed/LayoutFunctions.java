// Stand-in for Compose's layout and motion functions ComposeContentLambda3 calls under the holder name LayoutFunctions.
package unnamed;

import android.view.View;

public class LayoutFunctions {
    /** MotionScheme's spec for a motion token; animations jump to their target, so the spec only names the token. */
    public static MotionSpec motionSpec(int token, Object composer) { return new TokenSpec(token); }

    /** The spec motionSpec answers: equal for equal tokens, so remembered effects keep it. */
    public static final class TokenSpec implements MotionSpec {
        public final int token;
        TokenSpec(int token) { this.token = token; }
        @Override public boolean equals(Object o) { return o instanceof TokenSpec && ((TokenSpec) o).token == token; }
        @Override public int hashCode() { return token; }
    }

    /** Spacer(modifier). */
    public static android.view.View spacer(Composer composer, Object modifier) { return Widgets.spacer(composer, ModifierChain.of(modifier)); }

    /** n.sp as a packed TextUnit. */
    public static long sp(int value) { return Spacing.sp(value); }
    public static void subcomposeLayout(Object p0, Object p1, Object p2, Object p3, int p4) { } // lays out nothing: ComposeContentLambda3's list case is not made in the build
}
