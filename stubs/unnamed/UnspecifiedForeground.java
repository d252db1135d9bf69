// Stand-in for Compose's TextForegroundStyle.Unspecified under the name UnspecifiedForeground.
package unnamed;

public class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(ComposeColors.UNSPECIFIED);
    }
}
