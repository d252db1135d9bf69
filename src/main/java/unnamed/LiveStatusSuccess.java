package unnamed;

import java.util.HashMap;

/**
 * Live status of the supported sites: the feed was read; entries maps platform key to
 * PlatformStatus.
 */
public class LiveStatusSuccess implements LiveStatusUiState {
    public final HashMap entries;

    public LiveStatusSuccess(HashMap entries) {
        this.entries = entries;
    }
}
