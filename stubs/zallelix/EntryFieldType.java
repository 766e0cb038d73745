// Stands in for protobuf-lite's map-entry field type (WireFormat.FieldType).
package zallelix;

public enum EntryFieldType {
    STRING
}
