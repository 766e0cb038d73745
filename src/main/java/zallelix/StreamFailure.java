/*
 * Declares a plain IOException subtype that adds no fields or methods.
 */
package zallelix;

import java.io.IOException;

public final class StreamFailure extends IOException {
}
