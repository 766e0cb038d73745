/*
 * Puts many unrelated orderings into one Comparator class, and the mode chosen at construction
 * selects which one compare applies. Each case casts both arguments to its own type, so an
 * argument of the wrong type throws ClassCastException. Null arguments usually fail with
 * NullPointerException. Some modes have shared static instances; the rest must be built with the
 * public constructor. Mode 29 and any mode without a case fall to the default ValueGroup
 * comparison.
 */
package zallelix;

import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzasg;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzgot;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public static final SortComparator blIndexComparator = new SortComparator(13);
    public static final SortComparator timestampComparator = new SortComparator(14);
    public static final SortComparator longAscendingComparator = new SortComparator(19);
    public static final SortComparator requestConfigOrderComparator = new SortComparator(21);
    public static final SortComparator itemJComparator = new SortComparator(23);
    public static final SortComparator scoredListComparator = new SortComparator(24);
    public static final SortComparator firstElementComparator = new SortComparator(25);
    public static final SortComparator firstElementComparableComparator = new SortComparator(26);
    public static final SortComparator valueGroupComparator = new SortComparator(27);
    public static final SortComparator nullableIntegerComparator = new SortComparator(28);
    /**
     * Mode 29 has no case of its own, so this instance uses the default branch; case 27 also uses
     * it to pick the right-hand list's maximum.
     */
    public static final SortComparator comparisonKeysComparator = new SortComparator(29);
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Only case 3 assigns this.
        int secondScore;
        int index = 0;
        // Case 28 keeps this -1 when the left value is -1 and the right is not.
        int result = -1;
        switch (this.mode) {
            case 0:
                String str = (String) left;
                String otherStr = (String) right;
                int length = str.length();
                int otherLength = otherStr.length();
                int min = Math.min(length, otherLength);
                // Characters before position 4 are ignored
                for (int position = 4; position < min; position++) {
                    if (str.charAt(position) != otherStr.charAt(position)) {
                        if (str.charAt(position) < otherStr.charAt(position)) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When the compared characters all match, the shorter string sorts first. For
                // example, "abcdXY" against "zzzzXYZ" matches at positions 4 and 5, and lengths 6
                // and 7 give -1. Strings of length 5 or less are ordered by length alone.
                if (length == otherLength) {
                    return 0;
                }
                if (length < otherLength) {
                    return -1;
                }
                return 1;
            case 1:
                View view = (View) left;
                View otherView = (View) right;
                float depth = ViewDepth.getDepth(view);
                float otherDepth = ViewDepth.getDepth(otherView);
                // Views with greater depth sort first, so the order is descending.
                if (depth > otherDepth) {
                    return -1;
                }
                if (depth < otherDepth) {
                    return 1;
                }
                return 0;
            case 2:
                ItemInfo itemInfo = (ItemInfo) left;
                ItemInfo otherItemInfo = (ItemInfo) right;
                RecyclerView recyclerView = itemInfo.recyclerView;
                // Items with a recyclerView come before those without. Among the rest, sticky
                // items come first, then higher priority, then lower order. For example,
                // priorities 5 and 2 give 2 - 5 = -3, so the priority-5 item sorts first.
                if ((recyclerView == null) != (otherItemInfo.recyclerView == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                    return 1;
                } else if (itemInfo.sticky == otherItemInfo.sticky) {
                    int priorityDifference = otherItemInfo.priority - itemInfo.priority;
                    if (priorityDifference != 0) {
                        return priorityDifference;
                    }
                    int orderDifference = itemInfo.order - otherItemInfo.order;
                    if (orderDifference != 0) {
                        return orderDifference;
                    }
                    return 0;
                } else {
                    if (!itemInfo.sticky) {
                        return 1;
                    }
                    return -1;
                }
            case 3:
                ComparableItem comparableItem = (ComparableItem) left;
                ComparableItem otherComparableItem = (ComparableItem) right;
                // The getClass call makes a null argument throw NullPointerException before the
                // probe runs.
                comparableItem.getClass();
                ClassLoader classLoader = ItemClassLoaderHolder.class.getClassLoader();
                int firstScore = 3;
                // Each side scores 8 if android.app.Application loads through
                // ItemClassLoaderHolder's class loader without being initialized, and 3 otherwise.
                // The result is the first score minus the second.
                try {
                    Class.forName("android.app.Application", false, classLoader);
                    firstScore = 8;
                } catch (Exception ignored) {
                }
                otherComparableItem.getClass();
                ClassLoader otherClassLoader = ItemClassLoaderHolder.class.getClassLoader();
                try {
                    Class.forName("android.app.Application", false, otherClassLoader);
                    secondScore = 8;
                } catch (Exception ignored) {
                    secondScore = 3;
                }
                return firstScore - secondScore;
            case 4:
                SortableEntry sortableEntry = (SortableEntry) left;
                SortableEntry otherSortableEntry = (SortableEntry) right;
                // Sorts by ascending rank.
                return sortableEntry.rank - otherSortableEntry.rank;
            case 5:
                // Messages due earlier sort first.
                return Comparisons.compareLongs(((Message) left).getWhen(), ((Message) right).getWhen());
            case 6:
                View firstView = (View) left;
                View secondView = (View) right;
                // Views nearer the top sort first.
                return firstView.getTop() - secondView.getTop();
            case 7:
                return ((String) left).compareTo((String) right);
            case 8:
                SizedItem sizedItem = (SizedItem) left;
                SizedItem otherSizedItem = (SizedItem) right;
                // Larger sizes sort first, so the order is descending.
                if (sizedItem.size() > otherSizedItem.size()) {
                    return -1;
                }
                if (sizedItem.size() < otherSizedItem.size()) {
                    return 1;
                }
                return 0;
            case 9:
                OrderedItem orderedItem = (OrderedItem) left;
                OrderedItem otherOrderedItem = (OrderedItem) right;
                return orderedItem.position - otherOrderedItem.position;
            case 10:
                View leftView = (View) left;
                View rightView = (View) right;
                // Both views must carry ViewLayoutParams. Header views sort after non-header ones,
                // and ties are broken by ascending order.
                ViewLayoutParams viewLayoutParams = (ViewLayoutParams) leftView.getLayoutParams();
                ViewLayoutParams otherViewLayoutParams = (ViewLayoutParams) rightView.getLayoutParams();
                boolean header = viewLayoutParams.header;
                if (header != otherViewLayoutParams.header) {
                    if (header) {
                        return 1;
                    }
                    return -1;
                }
                return viewLayoutParams.order - otherViewLayoutParams.order;
            case 11:
                return Comparisons.compareLongs(((PriorityItem) left).priority, ((PriorityItem) right).priority);
            case 12:
                Scope scope = (Scope) left;
                Scope otherScope = (Scope) right;
                // Compares the scope URI strings lexicographically.
                return scope.getScopeUri().compareTo(otherScope.getScopeUri());
            case 13:
                IndexedHolder indexedHolder = (IndexedHolder) right;
                // Orders by the index of each holder's item.
                return Integer.compare(((IndexedHolder) left).item.index, indexedHolder.item.index);
            case 14:
                zzalt otherZzalt = (zzalt) right;
                return Long.compare(((zzalt) left).zzb, otherZzalt.zzb);
            case 15:
                byte[] bytes = (byte[]) left;
                byte[] otherBytes = (byte[]) right;
                // Only the lengths are compared, so arrays of equal length with different contents
                // compare as 0.
                return bytes.length - otherBytes.length;
            case 16:
                zzasg firstZzasg = (zzasg) left;
                zzasg secondZzasg = (zzasg) right;
                // Compares zzg of each position over the common prefix and returns the first
                // difference. If the prefix matches, the shorter array sorts first.
                while (index < firstZzasg.zza.length && index < secondZzasg.zza.length) {
                    int compare = Integer.compare(zzasg.zzg(firstZzasg.zzb(index)), zzasg.zzg(secondZzasg.zzb(index)));
                    if (compare != 0) {
                        return compare;
                    }
                    index++;
                }
                return Integer.compare(firstZzasg.zza.length, secondZzasg.zza.length);
            case 17:
                zzbcc firstZzbcc = (zzbcc) left;
                zzbcc secondZzbcc = (zzbcc) right;
                int leftC = firstZzbcc.c;
                int rightC = secondZzbcc.c;
                int cDifference = leftC - rightC;
                // Orders by field c first, and a tie falls back to field a.
                return cDifference == 0 ? Long.compare(firstZzbcc.a, secondZzbcc.a) : cDifference;
            case 18:
                return ((Comparable) left).compareTo((Comparable) right);
            case 19:
                // Unboxing throws NullPointerException for a null element.
                return Long.compare(((Long) left).longValue(), ((Long) right).longValue());
            case 20:
                ActivityTransition activityTransition = (ActivityTransition) left;
                ActivityTransition otherActivityTransition = (ActivityTransition) right;
                // Orders by activity type and then by transition type, both ascending; a null
                // transition fails the precondition check.
                Preconditions.checkNotNull(activityTransition);
                Preconditions.checkNotNull(otherActivityTransition);
                int firstActivityType = activityTransition.getActivityType();
                int activityType = otherActivityTransition.getActivityType();
                if (firstActivityType == activityType) {
                    int firstTransitionType = activityTransition.getTransitionType();
                    int transitionType = otherActivityTransition.getTransitionType();
                    if (firstTransitionType == transitionType) {
                        return 0;
                    }
                    if (firstTransitionType < transitionType) {
                        return -1;
                    }
                    return 1;
                } else if (firstActivityType < activityType) {
                    return -1;
                } else {
                    return 1;
                }
            case 21:
                String rightString = (String) right;
                String leftString = (String) left;
                List list = RequestConfiguration.zza;
                // Orders by position in RequestConfiguration.zza. A string not in that list gets
                // -1 and so sorts before every listed one. For example, with the list [A, B],
                // comparing "B" with "X" gives 1 - (-1) = 2, so X comes first.
                return list.indexOf(leftString) - list.indexOf(rightString);
            case 22:
                DetectedActivity detectedActivity = (DetectedActivity) left;
                DetectedActivity otherDetectedActivity = (DetectedActivity) right;
                Preconditions.checkNotNull(detectedActivity);
                Preconditions.checkNotNull(otherDetectedActivity);
                // The arguments are swapped, so higher confidence sorts first; equal confidence
                // falls back to ascending type.
                int compareTo = Integer.valueOf(otherDetectedActivity.getConfidence()).compareTo(Integer.valueOf(detectedActivity.getConfidence()));
                if (compareTo == 0) {
                    return Integer.valueOf(detectedActivity.getType()).compareTo(Integer.valueOf(otherDetectedActivity.getType()));
                }
                return compareTo;
            case 23:
                zzv rightZzv = (zzv) right;
                zzv leftZzv = (zzv) left;
                // Sorts by zzj in descending order, because right is subtracted from left.
                return rightZzv.zzj - leftZzv.zzj;
            case 24:
                // Each list is represented by its natural-order maximum, compared via
                // compareScore. An empty list makes Collections.max throw NoSuchElementException.
                return ((ScoredList) Collections.max((List) left)).compareScore((ScoredList) Collections.max((List) right));
            case 25:
                List rightList = (List) right;
                // Only the first elements are compared, so an empty list throws
                // IndexOutOfBoundsException.
                FirstElementHolder firstElementHolder = (FirstElementHolder) ((List) left).get(0);
                FirstElementHolder otherFirstElementHolder = (FirstElementHolder) rightList.get(0);
                return Integer.compare(firstElementHolder.index, otherFirstElementHolder.index);
            case 26:
                return ((FirstElementComparableHolder) ((List) left).get(0)).compareWith((FirstElementComparableHolder) ((List) right).get(0));
            case 27:
                List rightGroups = (List) right;
                List leftGroups = (List) left;
                // Builds a chain through zzgot. It first compares a maximum group from each side
                // under sizeKey, then the two list sizes via zzb, then another pair of maxima
                // under fallbackKey. zze yields the int result. Each maximum is taken with the
                // comparator named beside it.
                return zzgot.zzg().zza((ValueGroup) Collections.max(leftGroups, ComparisonKeys.primaryKey), (ValueGroup) Collections.max(rightGroups, comparisonKeysComparator), ComparisonKeys.sizeKey).zzb(leftGroups.size(), rightGroups.size()).zza((ValueGroup) Collections.max(leftGroups, ComparisonKeys.secondaryKey), (ValueGroup) Collections.max(rightGroups, ComparisonKeys.tertiaryKey), ComparisonKeys.fallbackKey).zze();
            case 28:
                Integer rightInteger = (Integer) right;
                Integer leftInteger = (Integer) left;
                int leftValue = leftInteger.intValue();
                // A value of -1 sorts before every other value, and two -1 values are equal.
                // Otherwise the values are subtracted. For example, (-1, 5) gives -1, (5, -1)
                // gives 1 and (7, 3) gives 4.
                if (leftValue != -1) {
                    int rightValue = rightInteger.intValue();
                    if (rightValue != -1) {
                        result = leftValue - rightValue;
                    } else {
                        result = 1;
                    }
                } else {
                    int rightValue = rightInteger.intValue();
                    if (rightValue == -1) {
                        result = 0;
                    }
                }
                return result;
            default:
                // This branch handles mode 29 and every mode that has no case above.
                ValueGroup valueGroup = (ValueGroup) right;
                return ValueGroup.compareTo((ValueGroup) left, valueGroup);
        }
    }
}
