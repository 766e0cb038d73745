/*
 * Value type holding an attempt count, a delay in nanoseconds and a set of non-fatal status codes.
 * The constructor always stores the codes as a FrozenSet and copies the input when it cannot be
 * reused. equals, hashCode and toString all use the same three fields.
 */
package zallelix;

import java.util.Arrays;
import java.util.Set;
import java.util.SortedSet;

public final class HedgingPolicy {
    public final FrozenSet nonFatalStatusCodes;

    public final int maxAttempts;
    public final long hedgingDelayNanos;

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        int marker = FrozenSet.MARKER;
        FrozenSet codes;
        // Reuse the given set only when it is already a standalone frozen set.
        if (!(nonFatalStatusCodes instanceof FrozenSet) || (nonFatalStatusCodes instanceof SortedSet) || (codes = (FrozenSet) nonFatalStatusCodes).isView()) {
            Object[] elements = nonFatalStatusCodes.toArray();
            // construct receives the element count and the array from toArray. A null input set
            // fails the instanceof test and then throws NullPointerException at toArray.
            codes = FrozenSet.construct(elements.length, elements);
        }
        this.nonFatalStatusCodes = codes;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        // An exact class match is required, not just instanceof.
        if(HedgingPolicy.class != o.getClass()) {
            return false;
        }
        return this.maxAttempts == ((HedgingPolicy)o).maxAttempts && this.hedgingDelayNanos == ((HedgingPolicy)o).hedgingDelayNanos && ObjectUtil.equal(this.nonFatalStatusCodes, ((HedgingPolicy)o).nonFatalStatusCodes);
    }

    @Override
    public final int hashCode() {
        // maxAttempts is boxed to Integer and the delay to Long so that all three fields feed a
        // single array hash.
        return Arrays.hashCode(new Object[]{this.maxAttempts, Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        ToStringWriter writer = ToStringSupport.writerFor(this);
        writer.addText("maxAttempts", String.valueOf(this.maxAttempts));
        writer.addLong(this.hedgingDelayNanos, "hedgingDelayNanos");
        writer.addObject(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return writer.toString();
    }
}
