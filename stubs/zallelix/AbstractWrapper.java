// Stands in for a library's wrapper base that TaskWrapper extends.
package zallelix;

public abstract class AbstractWrapper {
    public final WrapperSource source;

    public AbstractWrapper(WrapperSource source) {
        this.source = source;
    }
}
