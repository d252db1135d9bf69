package unnamed;

/**
 * Where a download task stands. A task moves QUEUED → DOWNLOADING → PROCESSING and ends in one of
 * COMPLETED, FAILED or CANCELLED; a cancellation that the user did not ask for puts it back to
 * QUEUED.
 */
public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PROCESSING,
    COMPLETED,
    FAILED,
    CANCELLED
}
