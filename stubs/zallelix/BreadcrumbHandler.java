// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class BreadcrumbHandler {
    public ReportingCore core;
}
