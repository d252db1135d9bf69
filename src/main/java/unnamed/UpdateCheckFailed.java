package unnamed;

/**
 * An update check failed; reason is shown to the user, and offerManualDownload says whether the
 * manual download link is worth offering.
 */
public final class UpdateCheckFailed implements UpdateCheckResult {
    public final String reason;
    public final boolean offerManualDownload;

    public UpdateCheckFailed(String reason, boolean offerManualDownload) {
        this.reason = reason;
        this.offerManualDownload = offerManualDownload;
    }
}
