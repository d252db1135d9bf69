// Stand-in for the file model ContentLambda3's file case casts to (a marker type).
package unnamed;

public class FileModel {
}
