// Stand-in for okio.Path made from a file's canonical path (okio's constructor is internal, so this holds the real okio.Path).
package unnamed;

import okio.Path;

public final class FilePath {
    public final Path path;

    public FilePath(String path) {
        this.path = Path.Companion.get(path, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
