package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide settings streams: whether Live Search suggests results while typing (on unless turned
 * off). ContextTask loads it from bunny9_prefs; the Settings switch (ContextAction 1) writes it.
 */
public final class AppStreams {
    /** The bunny9_prefs key of the Live Search switch. */
    public static final String KEY = "live_search";
    public static final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private AppStreams() {
    }
}
