/*
 * Static file helpers for extension lookup, single-file or directory copy, and recursive deletion;
 * copyFile rethrows any failure unchecked through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public abstract class FileUtils extends FilePathUtils {
    public static String getFileExtension(File file) {
        String name = file.getName();
        // Returns the text after the last '.' of the name, or an empty string when the name has
        // none.
        String substringAfterLast = StringUtils.substringAfterLast(name, '.', "");
        return substringAfterLast;
    }

    public static void copyFile(File sourceFile, File destFile) {
        try {
            if (!sourceFile.exists()) {
                throw new FileOperationException(sourceFile, null, "The source file doesn't exist.");
            }
            // An existing destination is deleted first so the copy replaces it; if the delete
            // fails, the copy aborts.
            if (destFile.exists() && !destFile.delete()) {
                throw new FileOperationException(sourceFile, destFile, "Tried to overwrite the destination, but failed to delete it.");
            }
            // A directory source only creates the destination directory; its contents are not
            // copied.
            if (sourceFile.isDirectory()) {
                if (!destFile.mkdirs()) {
                    throw new DirectoryCreationException(sourceFile, destFile, "Failed to create target directory.");
                }
                return;
            }
            File parentFile = destFile.getParentFile();
            if (parentFile != null) {
                // The mkdirs result is not checked, so a missing parent shows up as a
                // FileOutputStream failure.
                parentFile.mkdirs();
            }
            FileInputStream fileInputStream = new FileInputStream(sourceFile);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(destFile);
                try {
                    // Copies in 8192-byte chunks. On failure, each stream is closed with the
                    // original throwable attached and the throwable is rethrown; on success, the
                    // output closes before the input.
                    IoUtils.copy(fileInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    IoUtils.closeSuppressed(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                IoUtils.closeSuppressed(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
        } catch (Throwable th) {
            // The original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    public static void deleteRecursively(File file) {
        FileTreeWalker fileTreeWalker = new FileTreeWalker(file);
        FileIterator fileTreeIterator = new FileTreeIterator(fileTreeWalker);
        boolean allDeleted = true;
        while (fileTreeIterator.hasNext()) {
            File current = (File) fileTreeIterator.next();
            // A file that no longer exists counts as deleted.
            allDeleted = (current.delete() || !current.exists()) && allDeleted;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
