// Stands in for Mobile Ads SDK internals (ExoPlayer track selection orderings).
package zallelix;

import java.util.Comparator;

public final class ComparisonKeys {
    public static final Comparator primaryKey = SortComparator.comparisonKeysComparator;
    public static final Comparator sizeKey = primaryKey;
    public static final Comparator secondaryKey = primaryKey;
    public static final Comparator tertiaryKey = primaryKey;
    public static final Comparator fallbackKey = primaryKey;
}
