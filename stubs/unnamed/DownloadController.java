// Stand-in for the download controller ComposeContentLambda3's download cases cast to (a marker type).
package unnamed;

public class DownloadController {
}
