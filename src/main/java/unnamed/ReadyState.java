/*
 * Ready UI state holding a map of entries. Equality, hash code and string form all depend only on
 * that map.
 */
package unnamed;

import java.util.HashMap;

public final class ReadyState extends LiveStatusReady implements LiveStatusUiState {
    public final HashMap entries;

    public ReadyState(HashMap entries) {
        this.entries = entries;
        // The inherited statuses field receives the same map instance, so both fields refer to one
        // shared map.
        this.statuses = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ReadyState) && this.entries.equals(((ReadyState) obj).entries)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(entries=" + this.entries + ")";
    }
}
