/*
 * Read-only list view over a regex match's groups, where index 0 is the whole match and index i is
 * group i. Lookups accept only String arguments.
 */
package zallelix;

public final class MatcherGroupList extends ReadOnlyList {
    public final RegexMatchResult matcherHolder;

    public MatcherGroupList(RegexMatchResult matchResult) {
        this.matcherHolder = matchResult;
    }

    /**
     * Example: a pattern with two capturing groups gives groupCount 2, so the size is 3.
     */
    @Override
    public final int getSize() {
        return this.matcherHolder.matcher.groupCount() + 1;
    }

    /**
     * Non-String arguments here and in indexOf and lastIndexOf return false or -1 without reaching
     * the inherited search.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // A group that took no part in the match reads as an empty string instead of null.
        String group = this.matcherHolder.matcher.group(i);
        return group != null ? group : "";
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }
}
