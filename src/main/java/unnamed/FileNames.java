package unnamed;

/** File-name helpers under the name the browser's download starter (LambdaTask case 9) uses. */
public final class FileNames {
    private FileNames() {
    }

    /** A title made safe as a file name (DownloadFiles.sanitizeFileName). */
    public static String sanitize(String name) {
        return DownloadFiles.sanitizeFileName(name);
    }
}
