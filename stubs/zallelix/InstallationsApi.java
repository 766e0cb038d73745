// Stands in for Firebase Installations (com.google.firebase.installations).
package zallelix;

public interface InstallationsApi {
}
