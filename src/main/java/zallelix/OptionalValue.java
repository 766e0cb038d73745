/*
 * Holder for one non-null value or none. The one-argument constructor rejects null with a
 * NullPointerException, the no-argument one makes an empty holder, and get throws
 * NoSuchElementException when the holder is empty.
 */
package zallelix;

import java.util.NoSuchElementException;

public final class OptionalValue {
    public final Object value;

    public final Object get() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw new NoSuchElementException("No value present");
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public OptionalValue(Object obj) {
        if (obj == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = obj;
    }

    public OptionalValue() {
        this.value = null;
    }
}
