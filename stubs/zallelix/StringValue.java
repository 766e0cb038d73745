// Stands in for Firebase Sessions' stored session data.
package zallelix;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
