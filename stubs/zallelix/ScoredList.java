// Stands in for Mobile Ads SDK internals (ExoPlayer track selection info).
package zallelix;

public abstract class ScoredList implements Comparable {
    public abstract int compareScore(ScoredList other);
}
