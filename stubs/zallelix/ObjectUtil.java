// Stands in for Guava's Objects.equal (com.google.common.base.Objects).
package zallelix;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
