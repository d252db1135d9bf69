package unnamed;

import java.util.HashMap;

/**
 * Live status of the supported sites: the feed was read; entries (also read as statuses, the name
 * the sites screen uses) maps platform key to PlatformStatus.
 */
public class LiveStatusSuccess extends LiveStatusReady implements LiveStatusUiState {
    public final HashMap entries;

    public LiveStatusSuccess(HashMap entries) {
        this.entries = entries;
        this.statuses = entries;
    }
}
