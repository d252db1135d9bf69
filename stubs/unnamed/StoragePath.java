// Stand-in for okio.Path under the name StoragePath (okio's Path is final, so this holds one).
package unnamed;

public class StoragePath {
    public static String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    /** The okio path this stands for. */
    public final okio.Path path;

    public StoragePath(okio.Path path) { this.path = path; }

    @Override
    public String toString() { return path.toString(); }
}
