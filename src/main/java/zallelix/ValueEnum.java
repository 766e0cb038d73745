/*
 * Concrete NamedValue built from a name and ordinal, adding no behaviour.
 */
package zallelix;

public final class ValueEnum extends NamedValue {
    public ValueEnum(String name, int ordinal) {
        super(name, ordinal);
    }
}
