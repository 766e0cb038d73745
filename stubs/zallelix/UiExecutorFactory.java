// Stands in for UMP consent SDK internals: the UI-thread executor provider.
package zallelix;

public enum UiExecutorFactory {
    INSTANCE
}
