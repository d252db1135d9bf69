package unnamed;

/** The phase of a transfer shown by the UI; StateAction kind 9 resets it to IDLE. */
public enum TransferState {
    IDLE,
    RUNNING,
    DONE,
    FAILED
}
