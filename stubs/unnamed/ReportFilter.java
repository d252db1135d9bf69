// Stand-in for ReportController's default report filter (a marker type).
package unnamed;

public class ReportFilter {
}
