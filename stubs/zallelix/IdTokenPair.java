// Stands in for Firebase Installations (com.google.firebase.installations).
package zallelix;

public final class IdTokenPair {
    public IdTokenPair(String id, TokenResult token) {
    }
}
