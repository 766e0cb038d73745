// Stands in for Firebase encoders (com.google.firebase.encoders.EncodingException).
package zallelix;

public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
