// Stands in for UMP consent SDK internals: the background executor provider.
package zallelix;

public enum WorkExecutorFactory {
    INSTANCE
}
