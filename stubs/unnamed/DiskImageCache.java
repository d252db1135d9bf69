// Stand-in for coil's DiskCache (directory, size cap) under the name DiskImageCache; it is its directory, which AppImageLoader writes cached images into.
package unnamed;

public class DiskImageCache extends java.io.File {
    /** The most bytes the cache may hold. */
    public final long maxSize;
    public final DiskAccess fileSystem;

    public DiskImageCache(long maxSize, Object fileSystem, Object directory) {
        super(directory.toString());
        this.maxSize = maxSize;
        this.fileSystem = (DiskAccess) fileSystem;
    }
}
