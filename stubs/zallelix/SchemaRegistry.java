// Stands in for protobuf-lite's Protobuf schema registry; no generated message schemas exist here.
package zallelix;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public SchemaHandler schemaFor(Class cls) {
        throw new UnsupportedOperationException("No schema for message type: " + cls.getName());
    }
}
