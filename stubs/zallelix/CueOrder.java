// Stands in for Mobile Ads SDK internals (ExoPlayer cue ordering by start time).
package zallelix;

import com.google.android.gms.internal.ads.zzalt;

import java.util.Comparator;

public final class CueOrder {
    public static final Comparator<zzalt> COMPARATOR = SortComparator.timestampComparator;
}
