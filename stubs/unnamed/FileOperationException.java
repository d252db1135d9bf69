// Stand-in for kotlin.io's FileSystemException (NoSuchFile/FileAlreadyExists) as File.copyTo throws it: file, other file, reason.
package unnamed;

public class FileOperationException extends RuntimeException {
    public FileOperationException(Object file, Object other, Object reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    public final Object file;
    public final Object other;
    public final Object reason;
}
