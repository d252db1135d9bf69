package unnamed;

/** How a Feedback submission ended: the result dialog shows "Submitted!" or "Failed". */
public enum SubmitStatus {
    SUCCESS,
    ERROR
}
