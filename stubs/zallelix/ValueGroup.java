// Stands in for Mobile Ads SDK internals (ExoPlayer track selection info).
package zallelix;

public final class ValueGroup {
    public int score;

    public static int compareTo(ValueGroup left, ValueGroup right) {
        return Integer.compare(left.score, right.score);
    }
}
