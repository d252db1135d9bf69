// Stand-in for the provided-content lambda SharedHelpers composes under its two locals (a marker). Its creator, SharedHelpers.provideLocalOwners, is reached only through restart blocks (ComposableDispatcher), which this host never runs, so it keeps nothing.
package unnamed;

public class ProvidedContent {
    public ProvidedContent(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
