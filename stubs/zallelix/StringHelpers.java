// Stands in for the shrinker's outlined string concatenation.
package zallelix;

public final class StringHelpers {
    public static String join(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
