// Stands in for okio's Timeout under its second name (okio.Timeout).
package zallelix;

public class TimeoutPolicy extends IoTimeout {
}
