// Stand-in for okio's Path.Companion.get(File) (File.toOkioPath) under the name StoragePaths.
package unnamed;

public class StoragePaths {
    public static StoragePath of(Object p0) { return new StoragePath(okio.Path.Companion.get((java.io.File) p0, false)); }
}
