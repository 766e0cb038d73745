// Stands in for a library's named value (name and ordinal) that ValueEnum extends.
package zallelix;

public class NamedValue {
    public final String name;
    public final int ordinal;

    public NamedValue(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
