// Stands in for Guava's MoreObjects.ToStringHelper (com.google.common.base.MoreObjects).
package zallelix;

public final class ToStringWriter {
    private final StringBuilder text;
    private String separator = "";

    public ToStringWriter(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    /**
     * A null name gives "null"; Guava throws.
     */
    public ToStringWriter addText(String name, String value) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    public ToStringWriter addLong(long value, String name) {
        return addText(name, String.valueOf(value));
    }

    public ToStringWriter addObject(Object value, String name) {
        return addText(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
