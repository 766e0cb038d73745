// Stands in for protobuf-lite's MapEntryLite.Metadata (DataStore's copy).
package zallelix;

public final class SerialPair {
    public final PrimitiveKind keyType;
    public final PrimitiveKind valueType;
    public final Object defaultValue;

    /**
     * Holds no default key, unlike protobuf's map-entry metadata, which keeps a default key beside
     * the default value.
     */
    public SerialPair(PrimitiveKind keyType, PrimitiveKind valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
