// Stands in for Google's datatransport runtime (TransportContext).
package zallelix;

import com.google.android.datatransport.Priority;

public final class TransportInfo {
    public String backendName;
    public byte[] extras;
    public Priority priority;
}
