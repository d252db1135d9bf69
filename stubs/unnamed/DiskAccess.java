// Stand-in for okio's FileSystem under the name DiskAccess: the device's file system, reached through java.io.
package unnamed;

public class DiskAccess {
    @Override
    public String toString() { return "FileSystem.SYSTEM"; }
}
