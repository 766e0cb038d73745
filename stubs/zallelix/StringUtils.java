// Stands in for Kotlin stdlib's string-template helper.
package zallelix;

public final class StringUtils {
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
