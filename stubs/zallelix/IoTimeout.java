// Stands in for okio's Timeout (okio.Timeout).
package zallelix;

public class IoTimeout {
}
