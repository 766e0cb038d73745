// Stands in for Kotlin's string-template concatenation helper (kotlin.text).
package zallelix;

public final class Texts {
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
