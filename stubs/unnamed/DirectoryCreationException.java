// Stand-in for kotlin.io's FileSystemException as File.copyTo throws it when the target directory cannot be made: file, other file, reason.
package unnamed;

public class DirectoryCreationException extends RuntimeException {
    public DirectoryCreationException(Object file, Object other, Object reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    public final Object file;
    public final Object other;
    public final Object reason;
}
