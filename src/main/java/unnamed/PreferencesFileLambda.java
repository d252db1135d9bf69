/*
 * Runs one of three actions on the held target, chosen by the initialized field. It can remove a
 * file's absolute path from FileRegistry.activeFiles, dispose a DisposableHandle, or obtain a File
 * from a PreferencesFactory and accept it only with the Preferences file extension.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class PreferencesFileLambda extends uf4 implements Action {
    public final Object target;
    public final int initialized;

    public PreferencesFileLambda(int initialized, Object target) {
        super(0);
        this.initialized = initialized;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every value other than 0 and 1 takes the default branch, where the target must be a
        // PreferencesFactory.
        switch (this.initialized) {
            case 0:
                File file = (File) this.target;
                Object lock = FileRegistry.activeFilesLock;
                // The removal runs under FileRegistry.activeFilesLock, so it is serialized with
                // any other block synchronized on that same object.
                synchronized (lock) {
                    FileRegistry.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 1:
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
            default:
                File file2 = (File) ((PreferencesFactory) this.target).invoke();
                // A file is returned, in its absolute form, only when FileUtils.getFileExtension
                // reports exactly preferences_pb. Otherwise Checks.fail receives the file in its
                // message, and null is the result if that call returns.
                if (FileUtils.getFileExtension(file2).equals("preferences_pb")) {
                    return file2.getAbsoluteFile();
                }
                Checks.fail("File extension for file: ", file2, " does not match required extension for Preferences file: preferences_pb");
                return null;
        }
    }
}
