// Stands in for protobuf-lite's message text helper.
package zallelix;

public final class Messages {
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
