// Stands in for protobuf-lite's MapEntryLite.Metadata.
package zallelix;

public final class EntryMetadata {
    public final EntryFieldType keyType;
    public final EntryFieldType valueType;
    public final Object defaultValue;

    public EntryMetadata(EntryFieldType keyType, EntryFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
