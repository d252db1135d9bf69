package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A platform's live status in the status feed, by its lowercase label. The order is the colour
 * order the sites screen uses: online, down (error), degraded (warning), unknown (neutral).
 */
public enum LiveState {
    ONLINE("online"),
    DOWN("down"),
    DEGRADED("degraded"),
    UNKNOWN("unknown");

    /** All states in declaration order (Kotlin's entries). */
    public static final List<LiveState> entries = Arrays.asList(values());

    public final String label;

    LiveState(String label) {
        this.label = label;
    }
}
