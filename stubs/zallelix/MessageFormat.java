// Stands in for a library's message helper that appends a number to a text.
package zallelix;

public final class MessageFormat {
    public static String formatInt(int value, String prefix) {
        return prefix + value;
    }
}
