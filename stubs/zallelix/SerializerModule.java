// Stands in for kotlinx.serialization's SerializersModule (kotlinx.serialization.modules).
package zallelix;

public class SerializerModule {
}
