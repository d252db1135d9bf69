// Stand-in for kotlin.io's FileTreeWalk (bottom-up, as File.deleteRecursively walks) under the name FileTreeWalker.
package unnamed;

public class FileTreeWalker {
    public final kotlin.io.FileTreeWalk walk;

    public FileTreeWalker(Object file) { this.walk = kotlin.io.FilesKt.walkBottomUp((java.io.File) file); }
}
