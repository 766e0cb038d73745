// Stands in for Firebase components' LibraryVersion (com.google.firebase.platforminfo).
package zallelix;

public final class LibraryVersion {
    public LibraryVersion(String name, String version) {
    }
}
