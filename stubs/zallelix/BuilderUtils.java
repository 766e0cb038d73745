// Stands in for the shrinker's outlined StringBuilder appends.
package zallelix;

public final class BuilderUtils {
    public static void appendBetween(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
