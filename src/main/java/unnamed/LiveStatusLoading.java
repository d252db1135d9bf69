package unnamed;

/**
 * Live status of the supported sites: A status fetch is running and nothing is loaded yet.
 */
public final class LiveStatusLoading implements LiveStatusUiState {
    public static final LiveStatusLoading INSTANCE = new LiveStatusLoading();

    private LiveStatusLoading() {
    }
}
