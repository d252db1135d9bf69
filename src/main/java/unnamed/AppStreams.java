package unnamed;

/**
 * App-wide settings streams: whether Live Search suggests results while typing (on unless turned
 * off). ContextTask loads it from bunny9_prefs; the Settings switch (ContextAction 1) writes it.
 */
public final class AppStreams {
    /** The bunny9_prefs key of the Live Search switch. */
    public static final String KEY = "live_search";
    public static final ObservableStateFlow<Boolean> state = new ObservableStateFlow<>(Boolean.TRUE);

    private AppStreams() {
    }
}
