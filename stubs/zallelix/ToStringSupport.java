// Stands in for Guava's MoreObjects.toStringHelper (com.google.common.base.MoreObjects).
package zallelix;

public final class ToStringSupport {
    public static ToStringWriter writerFor(Object self) {
        return new ToStringWriter(self.getClass().getSimpleName());
    }
}
