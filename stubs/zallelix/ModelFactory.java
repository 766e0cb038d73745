// Stands in for AndroidX lifecycle's ViewModelProvider.Factory (androidx.lifecycle).
package zallelix;

public interface ModelFactory {
    StoredModel create(Class modelClass);

    StoredModel createWithExtras(Class modelClass, Extras extras);
}
