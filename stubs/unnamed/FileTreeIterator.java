// Stand-in for kotlin.io's FileTreeWalk iterator under the name FileTreeIterator: the walker's files, children before their directory.
package unnamed;

public class FileTreeIterator extends FileIterator {
    public FileTreeIterator(Object walker) { this.source = ((FileTreeWalker) walker).walk.iterator(); }
}
