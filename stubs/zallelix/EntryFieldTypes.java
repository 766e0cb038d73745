// Stands in for protobuf-lite's map-entry field type constants.
package zallelix;

public final class EntryFieldTypes {
    public static final EntryFieldType STRING = EntryFieldType.STRING;
}
