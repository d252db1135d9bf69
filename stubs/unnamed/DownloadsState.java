// Stand-in for the downloads list state ContentLambda3's downloads case and DownloadsHelper take (a marker type).
package unnamed;

public class DownloadsState {
}
