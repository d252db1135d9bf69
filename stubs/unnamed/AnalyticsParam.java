// Stand-in for kotlin.Pair (Key/value pair passed as logEvent varargs).
package unnamed;

public class AnalyticsParam {
    public AnalyticsParam() {}
    public AnalyticsParam(String p0, String p1) {}
}
