// Stands in for ProfileInstaller's diagnostics callback (androidx.profileinstaller).
package zallelix;

public interface InstallDiagnostics {
    void onDiagnostic();

    void onResult(int code, Object data);
}
