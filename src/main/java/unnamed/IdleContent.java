package unnamed;

/**
 * The list state before any query ran; reset() returns both lists to it.
 */
public final class IdleContent implements ContentState {
    public static final IdleContent INSTANCE = new IdleContent();

    private IdleContent() {
    }
}
