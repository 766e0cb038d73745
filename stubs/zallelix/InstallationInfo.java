// Stands in for Firebase Installations (com.google.firebase.installations).
package zallelix;

public final class InstallationInfo {
    public InstallationInfo(String id, String token) {
    }
}
