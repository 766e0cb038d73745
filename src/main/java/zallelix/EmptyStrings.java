/*
 * Holds one shared EntryMetadata built once from an empty string, with STRING as both field types.
 */
package zallelix;

public abstract class EmptyStrings {
    public static final EntryMetadata EMPTY_STRING;

    static {
        String str = "";
        EntryFieldType fieldType = EntryFieldTypes.STRING;

        EMPTY_STRING = new EntryMetadata(fieldType, fieldType, str);
    }
}
