// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
    void logCompressed();
    void onResultCode(int resultCode, Object data);
}
