// Stands in for Firebase In-App Messaging's stored proto message.
package zallelix;

public interface StoredMessage {
    byte[] toByteArray();
}
