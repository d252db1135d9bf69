package unnamed;

/** What a Feedback report is: a bug report or a feature request (sent as "bug" / "feature"). */
public enum ReportType {
    BUG,
    FEATURE
}
