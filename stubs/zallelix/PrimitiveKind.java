// Stands in for protobuf-lite's map-entry field types (DataStore's copy).
package zallelix;

public enum PrimitiveKind {
    STRING, INT64
}
