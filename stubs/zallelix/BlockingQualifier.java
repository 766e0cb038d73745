// Stands in for Firebase's @Blocking qualifier (com.google.firebase.annotations.concurrent.Blocking).
package zallelix;

public @interface BlockingQualifier {
}
