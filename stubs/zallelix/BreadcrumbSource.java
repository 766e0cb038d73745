// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public interface BreadcrumbSource {
    void onResult(BreadcrumbHandler handler);
}
