// Stands in for UMP's consent request parameters (com.google.android.ump.ConsentRequestParameters).
package zallelix;

public final class ConsentParams {
}
