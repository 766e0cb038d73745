// Stands in for AndroidX lifecycle's ViewModel (androidx.lifecycle).
package zallelix;

public abstract class StoredModel {
    public void onCleared() {
    }
}
