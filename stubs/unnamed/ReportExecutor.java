// Stand-in for the executor MultiHolder hands ReportController's sender (a marker type).
package unnamed;

public class ReportExecutor {
}
