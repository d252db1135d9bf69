// Stand-in for the download start lambda ComposeContentLambda3's download cases (8 and default) build; nothing in the build makes those kinds.
package unnamed;

public class DownloadStartLambda {
    public DownloadStartLambda(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, int p7) { }
}
