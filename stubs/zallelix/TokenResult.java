// Stands in for Firebase Installations (com.google.firebase.installations).
package zallelix;

public final class TokenResult {
    public String token;
}
