package unnamed;

/**
 * Messages state used on focus change.
 */
public class MessageState {
}
