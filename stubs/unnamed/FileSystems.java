// Stand-in for okio's FileSystem.SYSTEM under the holder name FileSystems.
package unnamed;

public class FileSystems {
    public static final DiskAccess DEFAULT = new DiskAccess();
}
