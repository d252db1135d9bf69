package unnamed;

/**
 * A query that found nothing; toUiState gives it for an empty list.
 */
public final class EmptyContent implements ContentState {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
