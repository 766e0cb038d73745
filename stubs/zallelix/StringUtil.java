// Stands in for the shrinker's outlined string concatenation.
package zallelix;

public final class StringUtil {
    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
