package unnamed;

/**
 * Entry state for entry composable.
 */
public class EntryState {
}
