// Stand-in for the provided-content lambda SharedHelpers composes under its two locals (a marker).
package unnamed;

public class ProvidedContent {
    public ProvidedContent(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
