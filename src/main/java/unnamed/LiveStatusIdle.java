package unnamed;

/**
 * Live status of the supported sites: No status fetch has run yet.
 */
public final class LiveStatusIdle implements LiveStatusUiState {
    public static final LiveStatusIdle INSTANCE = new LiveStatusIdle();

    private LiveStatusIdle() {
    }
}
