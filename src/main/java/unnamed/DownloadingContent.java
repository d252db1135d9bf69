package unnamed;

/** TODO */
public class DownloadingContent {
}
