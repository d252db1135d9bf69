// Stand-in for the download store under the name ContentLambda3's cases 2, 13 and 15 cast to; cases 9 to 12 and 14 cast the same slot to DownloadItem, which extends it.
package unnamed;

public class ScreenController {
}
