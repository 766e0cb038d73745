// Stands in for Firebase components internals (com.google.firebase.components).
package zallelix;

public @interface SecondaryExecutorTag {
}
