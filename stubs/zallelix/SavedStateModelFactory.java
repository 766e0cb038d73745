// Stands in for AndroidX lifecycle's SavedStateViewModelFactory (androidx.lifecycle).
package zallelix;

public abstract class SavedStateModelFactory implements ModelFactory {
    public Lifecycle lifecycle;
    public SavedStateRegistry stateRegistry;
}
