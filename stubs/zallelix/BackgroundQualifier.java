// Stands in for Firebase's @Background qualifier (com.google.firebase.annotations.concurrent.Background).
package zallelix;

public @interface BackgroundQualifier {
}
