// Stands in for AndroidX DataStore's closeable storage connection.
package zallelix;

public interface Resource {
    void close();
}
