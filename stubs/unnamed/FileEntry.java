// Stand-in for the file entry ContentLambda3's file case casts to (a marker type).
package unnamed;

public class FileEntry {
}
