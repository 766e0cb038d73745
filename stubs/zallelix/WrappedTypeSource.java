// Stands in for Kotlin reflection's wrapped type source.
package zallelix;

public final class WrappedTypeSource implements TypeSource {
    public final TypeSource wrapped;

    public WrappedTypeSource(TypeSource wrapped) {
        this.wrapped = wrapped;
    }
}
